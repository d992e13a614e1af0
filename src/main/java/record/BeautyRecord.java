/*
 * One saved beauty record: the session it belongs to and the beauty values that differ from the
 * defaults.
 */
package record;

import java.util.LinkedHashMap;
import java.util.Map;

public class BeautyRecord {
    String sessionId;
    final Map<String, Float> changedValues = new LinkedHashMap<>();

    @Override
    public String toString() {
        return "session=" + sessionId + " changed=" + changedValues;
    }
}
