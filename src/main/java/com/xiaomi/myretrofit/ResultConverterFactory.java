package com.xiaomi.myretrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.xiaomi.myretrofit.bean.MyArray;
import com.xiaomi.myretrofit.error.ApiException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the reply envelope {@code {"code":C,"msg":"…","data":…}}: code 1 gives {@code data} as
 * the requested type (a {@link MyArray} from a data array, else a bean from the data object), any
 * other code is an {@link ApiException}.
 */
final class ResultConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    /** The envelope of every reply. */
    private static class Envelope {
        int code;
        String msg;
        JsonElement data;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            Envelope reply = gson.fromJson(body.string(), Envelope.class);
            if (reply.code != 1) {
                throw new ApiException(reply.code, reply.msg);
            }
            if (TypeToken.get(type).getRawType() == MyArray.class) {
                Type item = type instanceof ParameterizedType
                        ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
                MyArray<Object> array = new MyArray<>();
                if (reply.data != null && reply.data.isJsonArray()) {
                    for (JsonElement e : reply.data.getAsJsonArray()) {
                        array.add(gson.fromJson(e, item));
                    }
                }
                array.message = reply.msg;
                return array;
            }
            if (reply.data == null || !reply.data.isJsonObject()) {
                throw new JsonParseException("数据格式错误");
            }
            return gson.fromJson(reply.data, type);
        };
    }
}
