/*
 * Retrofit converter factory that wraps the next response body converter in the chain. It must be
 * added before the JSON converter factory, so that the JSON converter becomes its delegate.
 */
package com.calsalix.lib_trackz;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads an empty response body as null instead of failing in the JSON converter.
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        // Only a length of exactly 0 gives null; -1, an unknown length, still goes to delegate.
        return body -> body.contentLength() == 0 ? null : delegate.convert(body);
    }
}
