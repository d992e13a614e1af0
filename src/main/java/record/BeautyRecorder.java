/*
 * Saves beauty records as one line each in the app's log.
 */
package record;

import android.util.Log;

import java.util.Map;
import java.util.Objects;

public final class BeautyRecorder {
    public static final String TAG = "BeautyRecorder";

    private BeautyRecorder() {
    }

    /**
     * Fills the record with the session id and the current values that differ from the defaults,
     * then writes it to the log.
     */
    public static void saveRecord(BeautyRecord record, Map<String, Float> defaults, String sessionId,
                                  Map<String, Float> current) {
        record.sessionId = sessionId;
        record.changedValues.clear();
        for (Map.Entry<String, Float> entry : current.entrySet()) {
            if (!Objects.equals(defaults.get(entry.getKey()), entry.getValue())) {
                record.changedValues.put(entry.getKey(), entry.getValue());
            }
        }
        Log.i(TAG, record.toString());
    }
}
