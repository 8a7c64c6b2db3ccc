/*
 * Wraps a service object that is already a dynamic proxy in a second proxy that forwards every
 * call to the first proxy's handler. When a method is suspend and its result type is exactly
 * BaseResponse, and FactoryRegistry supplies a resolver, the Continuation argument is swapped for
 * FakeSuccessContinuationWrapper before forwarding. All other calls pass through unchanged.
 */
@file:JvmName("ThrowableResolverKt")

package com.bratetra.filialpiety.utils

import com.lk.httputil.bean.BaseResponse
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Objects
import kotlin.coroutines.Continuation

/**
 * 代理 Retrofit 服务，拦截挂起方法并包装 Continuation
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> T.proxyRetrofit(showToastOnError: Boolean): T {
    // Throws IllegalArgumentException when the receiver is not a java.lang.reflect.Proxy instance.
    val invocationHandler = Proxy.getInvocationHandler(this)
    return Proxy.newProxyInstance(
        T::class.java.classLoader,
        arrayOf(T::class.java)
    ) { proxy, method, args ->
        val suspendMethod = method.takeIf { it.isSuspendMethod }
        // A suspend function returning R takes a final Continuation<? super R> parameter. For
        // suspend fun login(): BaseResponse<User>, the lower bound is BaseResponse<User>, whose
        // raw class matches. Subclasses of BaseResponse do not match this equality check.
        val baseResponseType = suspendMethod?.getFirstParameterLowerBound()
            ?.takeIf { toRawClass(it) == BaseResponse::class.java }

        baseResponseType?.let {
            // With no registered resolver the arguments are left untouched.
            FactoryRegistry.getThrowableResolver()?.let { resolver ->
                FakeSuccessContinuationWrapper(
                    args.last() as Continuation<Any>,
                    resolver,
                    showToastOnError
                ).also { args.setArgument(args.lastIndex, it) }
            }
        }

        invocationHandler.invoke(proxy, method, args)
    } as T
}

/**
 * A method with no parameters gives null here and so counts as not suspend.
 */
val Method.isSuspendMethod: Boolean
    get() = this.genericParameterTypes.lastOrNull().let {
        it is ParameterizedType && it.rawType == Continuation::class.java
    }

/**
 * Returns null unless the last parameter is parameterized and its first type argument is a
 * wildcard with a lower bound. Continuation<String> therefore gives null.
 */
fun Method.getFirstParameterLowerBound(): Type? = genericParameterTypes
    .lastOrNull()
    .let { lastGenericType ->
        // 取出 continuation 泛型类型，获取第一个泛型参数
        (lastGenericType as? ParameterizedType)?.actualTypeArguments.let { typeArgs ->
            // 泛型参数为 WildcardType，获取到下界
            typeArgs?.firstOrNull().let { firstTypeArg ->
                (firstTypeArg as? WildcardType)?.lowerBounds?.firstOrNull()
            }
        }
    }

/**
 * 获取目标类型
 */
fun toRawClass(type: Type): Class<*>? {
    Objects.requireNonNull(type, "type == null")
    // Examples: BaseResponse<X>[] maps to the BaseResponse[] class, "? extends Foo" maps to Foo,
    // "? super Foo" maps to Object through its upper bound, and a type variable maps to Any.
    return when (type) {
        is Class<*> -> type
        is ParameterizedType -> (type.rawType as? Class<*>) ?: throw IllegalArgumentException()
        is GenericArrayType -> toRawClass(type.genericComponentType)?.let {
            // The zero-length array is created only to obtain its class.
            java.lang.reflect.Array.newInstance(it, 0).javaClass
        }

        is TypeVariable<*> -> Any::class.java
        is WildcardType -> toRawClass(type.upperBounds[0])
        else -> throw IllegalArgumentException(
            "Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type ${type.javaClass.name}"
        )
    }
}

/**
 * The cast permits writing into the Object[] that the proxy handler receives.
 */
@Suppress("UNCHECKED_CAST")
fun Array<out Any?>.setArgument(index: Int, updated: Any?) {
    (this as Array<Any?>)[index] = updated
}
