/*
 * Subclasses get the URL resolved through ServerSetting, a header map copied for each request, and
 * fastjson parameterized types. The types come from the callback's IResponse type argument, which
 * is found by walking the callback's class hierarchy and then wrapped in ResponseBean.
 */
package unnamed;

import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.telravik.tool.network.core.ResponseBean;
import com.telravik.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What every tool-network client shares: the URL against the server setting, the headers, and the
 * envelope type that the callback's data type asks for.
 */
public abstract class BaseHttpClient implements HttpClient {

    public String buildUrl(String url) {
        return ServerSetting.resolve(url);
    }

    /**
     * Returns a new mutable map on each call, so callers can add headers without touching the map
     * passed in; a null argument gives an empty map.
     */
    public Map<String, String> buildHeaders(Map<String, String> headers) {
        Map<String, String> result = new HashMap<>();
        if (headers != null) {
            result.putAll(headers);
        }
        return result;
    }

    public ParameterizedType getBeanType(IResponse<?> callback) {
        return envelope(dataType(callback));
    }

    /**
     * A data type that is already List<X> is wrapped as it is, and any other X becomes List<X>, so
     * a callback typed IResponse<User> yields ResponseBean<List<User>> either way.
     */
    public ParameterizedType getListType(IResponse<?> callback) {
        Type type = dataType(callback);
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
            return envelope(type);
        }
        return envelope(new ParameterizedTypeImpl(new Type[]{type}, null, List.class));
    }

    private static ParameterizedType envelope(Type data) {
        return new ParameterizedTypeImpl(new Type[]{data}, null, ResponseBean.class);
    }

    private static Type dataType(IResponse<?> callback) {
        // Walks up from the callback's runtime class, checking only the interfaces each class
        // declares directly, so an IResponse reached through another interface is not seen; a null
        // callback or no match falls back to Object.
        for (Class<?> c = callback == null ? null : callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
