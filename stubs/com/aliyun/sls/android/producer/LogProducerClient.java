// Stand-in for the Aliyun Log Service Android producer (com.aliyun.sls.android.producer): the
// client. Nothing is sent; every record given to addLog is kept, in order, in `logs` (shared by
// all clients) so tests can read it back.
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LogProducerClient {
    public static final List<Log> logs = Collections.synchronizedList(new ArrayList<>());
    public final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        this.config = config;
    }

    public void addLog(Log log, int flush) {
        logs.add(log);
    }
}
