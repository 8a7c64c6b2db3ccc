/*
 * Rx helpers choosing where Observable work runs: subscription on the IO pool, delivery on the
 * main thread or on one shared worker thread.
 */
package com.lk.base.ex

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

/**
 * 单线程的工作[Scheduler]
 */
val workScheduler: Scheduler by lazy { Schedulers.from(Executors.newSingleThreadExecutor()!!) }

/**
 * 在主线程观察结果
 */
inline fun <T : Any> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * All callers share one lazily created thread, so emissions run one at a time.
 */
inline fun <T : Any> Observable<T>.observeOnWork(): Observable<T> = observeOn(workScheduler)

fun <T : Any> Observable<T>.subscribeOnIo(): Observable<T> = subscribeOn(Schedulers.io())
