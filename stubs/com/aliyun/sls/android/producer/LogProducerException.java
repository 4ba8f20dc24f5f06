// Stand-in for the Aliyun Log Service Android producer (com.aliyun.sls.android.producer), not
// served here: the producer's checked error.
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
