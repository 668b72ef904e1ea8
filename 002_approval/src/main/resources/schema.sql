CREATE TABLE IF NOT EXISTS approval_business_rule (
    id                 INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    type               INT,
    seller_name        VARCHAR(255),
    seller_no          VARCHAR(255),
    seller_taxnum      VARCHAR(255),
    seller_group_id    VARCHAR(255),
    purchaser_name     VARCHAR(255),
    purchaser_no       VARCHAR(255),
    purchaser_group_id VARCHAR(255),
    purchaser_taxnum   VARCHAR(255),
    rule_name          VARCHAR(255),
    bill_type          VARCHAR(255),
    business_type      VARCHAR(255),
    create_type        INT,
    auto_upload        INT,
    auto_upload_exp    VARCHAR(255),
    auto_modify        INT,
    auto_modify_exp    VARCHAR(255),
    status             INT
);

CREATE TABLE IF NOT EXISTS approval_rule_expression (
    id      INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    rule_id INT,
    phase   VARCHAR(255),
    exp     VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS approval_action_decision (
    id         INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    phase      VARCHAR(255),
    guard_exp  VARCHAR(255),
    action_exp VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS approval_action_log (
    id           INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sm_id        VARCHAR(255),
    phase        VARCHAR(255),
    payload      TEXT,
    orgin_target VARCHAR(255),
    status       VARCHAR(50),
    create_time  TIMESTAMP NULL
);
