/*
 * Turns calls on an API interface into asynchronous HTTP POSTs. create builds a dynamic proxy
 * whose handler sends Object's own methods to objectMethod and everything else to call. call uses
 * request to build the OkHttp request from the method's annotations and arguments, and uses
 * responseType and rawClass to learn which Response class and body type to produce. It then
 * enqueues the exchange and returns the suspended marker at once. The OkHttp callback later builds
 * the result through newResponse, or a failure, and resumes the caller's continuation. The base
 * URL, JSON bridge and client are shared by every proxy this instance creates and are never
 * changed.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Implements an API interface over HTTP (Retrofit): each method is a suspending call that POSTs
 * its Body/cw argument as JSON ({} when it has none) to the base URL plus the Endpoint/uw2 path,
 * with the Headers/co1 headers, and resumes its continuation (the last argument) with a
 * Response/wg3 whose body Gson parsed into the declared type. A failed exchange resumes it with
 * the exception; cancelling the caller's job cancels the exchange.
 */
public final class ApiClient {
    /**
     * Default content type of every request body; a Content-Type line among the header annotations
     * replaces it for that method.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final BaseUrl baseUrl;
    /**
     * Does both JSON directions: toJson for the request body and fromJson for a successful
     * response body.
     */
    private final ClientBridge bridge;
    private final OkHttpClient client;

    ApiClient(BaseUrl baseUrl, ClientBridge bridge, OkHttpClient client) {
        this.baseUrl = baseUrl;
        this.bridge = bridge;
        this.client = client;
    }

    @SuppressWarnings("unchecked")
    public final <T> T create(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // equals, hashCode and toString are declared on Object and must not turn into HTTP
                // calls.
                if (method.getDeclaringClass() == Object.class) {
                    return objectMethod(proxy, method, args);
                }
                return call(method, args);
            }
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, handler);
    }

    /**
     * equals is identity, so two proxies are never equal, even for the same interface. Only
     * toString reaches the default branch; it names the first interface, which is the service,
     * since create passes exactly one.
     */
    private Object objectMethod(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return "ApiClient proxy of " + proxy.getClass().getInterfaces()[0].getName();
        }
    }

    private Object call(Method method, Object[] args) {
        // Proxy passes null args for a method without parameters, and that is counted as zero.
        int count = args == null ? 0 : args.length;
        // A Kotlin suspend function gets a trailing Continuation parameter; a method without one
        // cannot be served here.
        if (count == 0 || !(args[count - 1] instanceof kotlin.coroutines.Continuation)) {
            throw new IllegalArgumentException("Not a suspending API method: " + method);
        }
        kotlin.coroutines.Continuation<Object> continuation = (kotlin.coroutines.Continuation<Object>) args[count - 1];
        // For a continuation of Response<User>, responseType is Response<User>, responseClass is
        // Response and bodyType is User, the type fromJson parses into.
        Type responseType = responseType(method);
        Class<?> responseClass = rawClass(responseType);
        Type bodyType = ((ParameterizedType) responseType).getActualTypeArguments()[0];

        // count - 1 keeps the continuation out of the arguments scanned for a body.
        Request request = request(method, args, count - 1);
        Call exchange = this.client.newCall(request);
        // When the context has no Job, nothing ties the exchange to the caller and it cannot be
        // cancelled from there.
        Job job = continuation.getContext().get(Job.Key);
        // The handler also runs on normal completion with a null cause, so only a failed or
        // cancelled job cancels the HTTP call.
        DisposableHandle cancelOnJob = job == null ? null : job.invokeOnCompletion(cause -> {
            if (cause != null) {
                exchange.cancel();
            }
            return kotlin.Unit.INSTANCE;
        });
        // enqueue runs the exchange on OkHttp's own threads, so call returns before any response
        // arrives.
        exchange.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Object result;
                // try-with-resources closes the body on every path, including a failed read or
                // parse.
                try (ResponseBody body = response.body()) {
                    // A missing body reads as empty text.
                    String text = body == null ? "" : body.string();
                    // isSuccessful covers codes 200 to 299. A 404 still resumes normally, with no
                    // parsed body and the raw text as errorBody, so callers must check the code.
                    if (response.isSuccessful()) {
                        result = newResponse(responseClass, response.code(), bridge.fromJson(text, bodyType), null);
                    } else {
                        result = newResponse(responseClass, response.code(), null, text);
                    }
                } catch (Exception failure) {
                    // A read or parse failure resumes the caller with the failure instead of a
                    // response.
                    result = ResultUnwrapper.failure(failure);
                }
                resume(result);
            }

            @Override
            public void onFailure(Call call, IOException failure) {
                resume(ResultUnwrapper.failure(failure));
            }

            private void resume(Object result) {
                // Detaches the cancel handler from the job once the exchange is over, so the job
                // stops holding it.
                if (cancelOnJob != null) {
                    cancelOnJob.dispose();
                }
                // intercepted resumes through the continuation's dispatcher rather than directly
                // on the OkHttp callback thread.
                IntrinsicsKt.intercepted(continuation).resumeWith(result);
            }
        });
        // Tells the suspending caller that its result comes later through the continuation.
        return SuspendState.COROUTINE_SUSPENDED;
    }

    private Request request(Method method, Object[] args, int valueCount) {
        String path = null;
        Endpoint endpoint = method.getAnnotation(Endpoint.class);
        uw2 endpoint2 = method.getAnnotation(uw2.class);
        // When a method has both annotations, Endpoint wins.
        if (endpoint != null) {
            path = endpoint.value();
        } else if (endpoint2 != null) {
            path = endpoint2.value();
        }
        if (path == null) {
            throw new IllegalArgumentException("No Endpoint/uw2 path on " + method);
        }
        HttpUrl url = this.baseUrl.url.resolve(path);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + this.baseUrl + ", Relative: " + path);
        }

        Request.Builder builder = new Request.Builder().url(url);
        MediaType contentType = JSON;
        Headers headers = method.getAnnotation(Headers.class);
        co1 headers2 = method.getAnnotation(co1.class);
        // Headers wins over co1, and with neither present no extra headers are added.
        String[] lines = headers != null ? headers.value() : headers2 != null ? headers2.value() : new String[0];
        for (String line : lines) {
            int colon = line.indexOf(':');
            // A colon at index 0 means an empty name, so it is rejected together with lines that
            // have no colon.
            if (colon <= 0) {
                throw new IllegalArgumentException("Header must be \"Name: Value\": " + line);
            }
            // Only the first colon splits the line, so "X-Time: 10:30" gives the name X-Time and
            // the value 10:30.
            String name = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            // Content-Type is not sent as a header; it becomes the body's media type, which the
            // RequestBody carries.
            if (name.equalsIgnoreCase("Content-Type")) {
                contentType = MediaType.get(value);
            } else {
                builder.addHeader(name, value);
            }
        }

        // Every request is a POST, and with no annotated parameter the body is an empty JSON
        // object.
        String json = "{}";
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < valueCount; i++) {
            for (Annotation annotation : annotations[i]) {
                // If several parameters carry the annotation, the last one scanned supplies the
                // body.
                if (annotation instanceof Body || annotation instanceof cw) {
                    json = this.bridge.toJson(args[i]);
                }
            }
        }
        return builder.post(RequestBody.create(json, contentType)).build();
    }

    /** The T of the last parameter, Continuation<? super T>: a Response or wg3 of the body type. */
    private static Type responseType(Method method) {
        Type[] parameters = method.getGenericParameterTypes();
        Type continuation = parameters[parameters.length - 1];
        if (continuation instanceof ParameterizedType) {
            Type type = ((ParameterizedType) continuation).getActualTypeArguments()[0];
            // A Kotlin continuation parameter is Continuation<? super T>, so T is the lower bound;
            // the upper bound covers an extends wildcard.
            if (type instanceof WildcardType) {
                Type[] lower = ((WildcardType) type).getLowerBounds();
                type = lower.length > 0 ? lower[0] : ((WildcardType) type).getUpperBounds()[0];
            }
            // isAssignableFrom also accepts wg3, which newResponse shows is a Response. A raw
            // Response without a type argument is not a ParameterizedType and fails here.
            if (type instanceof ParameterizedType && Response.class.isAssignableFrom(rawClass(type))) {
                return type;
            }
        }
        throw new IllegalArgumentException("The continuation of " + method + " must take a Response<T> or wg3<T>");
    }

    /**
     * Casts without checking, so it is only called on types that responseType has already
     * accepted.
     */
    private static Class<?> rawClass(Type type) {
        return (Class<?>) ((ParameterizedType) type).getRawType();
    }

    /**
     * Builds the class the method declared, so the caller's cast succeeds. body is null for a
     * failure code, and errorBody is null on success.
     */
    private static Response<Object> newResponse(Class<?> responseClass, int code, Object body, String errorBody) {
        if (responseClass == wg3.class) {
            return new wg3<>(code, body, errorBody);
        }
        return new Response<>(code, body, errorBody);
    }
}
