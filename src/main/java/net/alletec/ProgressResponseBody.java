/*
 * Wraps an OkHttp response body. On the first source() call it tells the listener the body has
 * started. Every read through the forwarding source then reports the running byte total, the
 * wrapped body's content length and whether the end was reached.
 */
package net.alletec;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a response body and reports to the listener how many bytes have been read so far.
 */
public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private final ProgressListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The source is made once, so onStart fires once and the byte count covers the whole body.
        if (bufferedSource == null) {
            listener.onStart();
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                long totalBytes;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // End of stream (-1) adds nothing but sets the done flag. For a 100-byte body
                    // read as 60 then 40, the reports are (60,100,false), (100,100,false), then
                    // (100,100,true).
                    totalBytes += read != -1 ? read : 0;
                    listener.onProgress(totalBytes, responseBody.contentLength(), read == -1);
                    return read;
                }
            });
        }
        return bufferedSource;
    }
}
