/*
 * Runs one Callable either on the calling thread or on a TaskExecutor, optionally inside a Spring
 * transaction. It is given a context map when it is created. The async path puts that map into the
 * worker thread's holder so the callable sees the caller's context there, and it clears the holder
 * afterwards. transactional() must be called before apply() or async() for a transaction to be
 * used.
 */
package com.calnelor.xplat.core.invoker;

import com.calnelor.xplat.core.api.ServiceExecutor;
import com.calnelor.xplat.core.context.ThreadlocalContextHolder;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.task.TaskExecutor;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallbackWithoutResult;
import org.springframework.transaction.support.TransactionTemplate;

public class DefaultServiceExecutorImpl<R, T extends Callable<R>> implements ServiceExecutor<R, T> {

  private Callable<R> callable;

  private Logger logger = LoggerFactory.getLogger(DefaultServiceExecutorImpl.class);

  private Map<String, Object> context;

  private TaskExecutor executor;

  private ThreadlocalContextHolder contextHolder;

  private TransactionTemplate transactionTemplate;

  /**
   * Set only by transactional(), so by default both paths run without a transaction.
   */
  private boolean useTrans = false;

  public DefaultServiceExecutorImpl(Callable<R> callable, Map<String, Object> context,
      TaskExecutor executor, ThreadlocalContextHolder contextHolder,
      PlatformTransactionManager manager) {
    this.callable = callable;
    this.context = context;
    this.executor = executor;
    this.contextHolder = contextHolder;
    // Without a transaction manager there is no template, and the transactional path can never be
    // taken.
    if (manager == null) {
      transactionTemplate = null;
    } else {
      transactionTemplate = new TransactionTemplate(manager);
    }
  }

  public R apply() {
    // 判断是否使用事务
    if (useTrans && transactionTemplate != null) {
      // Checked exceptions are wrapped as unchecked ones so the template rolls the transaction
      // back and rethrows them to the caller.
      return transactionTemplate.execute(status -> {
        try {
          return callable.call();
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
    } else {
      try {
        return callable.call();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
  }

  private void doFuture(CompletableFuture<R> completableFuture) {
    try {
      // Callable failures never escape this method; they complete the future exceptionally
      // instead.
      completableFuture.complete(callable.call());
    } catch (Exception e) {
      e.printStackTrace();
      completableFuture.completeExceptionally(e);
    }
  }

  @Override
  public CompletableFuture<R> async() {
    CompletableFuture<R> completableFuture = new CompletableFuture<>();
    executor.execute(() -> {
      // The worker thread gets the context map captured when this executor was created, not
      // whatever the pooled thread held before.
      contextHolder.putContext(context);
      try {
        if (useTrans && transactionTemplate != null) {
          // completed only after the commit, so a failed commit fails the future
          CompletableFuture<R> transactionFuture = new CompletableFuture<>();
          transactionTemplate.execute(new TransactionCallbackWithoutResult() {
            @Override
            protected void doInTransactionWithoutResult(TransactionStatus transactionStatus) {
              doFuture(transactionFuture);
              // doFuture swallows the exception, so the rollback must be marked explicitly or the
              // template would commit the failed work.
              if (transactionFuture.isCompletedExceptionally()) {
                transactionStatus.setRollbackOnly();
              }
            }
          });
          // join rethrows a callable failure as a CompletionException, which the catch below turns
          // into a failed outer future.
          completableFuture.complete(transactionFuture.join());
        } else {
          doFuture(completableFuture);
        }
      } catch (RuntimeException e) {
        completableFuture.completeExceptionally(e);
      } finally {
        // Clears the holder so the pooled worker thread does not carry this context into its next
        // task.
        contextHolder.clearContext();
      }
    });
    // Returned before the task has run, so callers must not assume the callable has started.
    return completableFuture;
  }

  @Override
  public ServiceExecutor transactional(int propagation) {
    if (transactionTemplate != null) {
      useTrans = true;
      transactionTemplate.setPropagationBehavior(propagation);
      transactionTemplate.setName(Thread.currentThread().getName() + "_TX_" + propagation);
    } else {
      logger.warn("config transactionTemplate while it is empty");
    }
    return this;
  }

}
