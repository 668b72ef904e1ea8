/*
 * Declares an empty helper class with no fields or methods.
 */
package com.calnelor.phoenix.approval.helper;

public class HttpHelper {
}
