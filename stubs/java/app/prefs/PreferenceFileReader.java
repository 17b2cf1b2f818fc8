// Stand-in for AndroidX DataStore's preferences serializer: reads and writes the store's file.
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PreferenceFileReader {
    private PreferenceFileReader() {}

    /** Reads preferences written by write; the result is frozen. */
    public static f4.a_2 read(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        Map<Preferences.Key<?>, Object> values = new LinkedHashMap<>();
        // An empty stream fails here with EOFException, whereas DataStore's serializer parses it
        // as a protocol buffer and reads it as empty preferences.
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            f4.c_2 key = new f4.c_2(in.readUTF());
            char type = in.readChar();
            Object value;
            switch (type) {
                case 'S': value = in.readUTF(); break;
                case 'L': value = in.readLong(); break;
                case 'I': value = in.readInt(); break;
                case 'Z': value = in.readBoolean(); break;
                case 'F': value = in.readFloat(); break;
                case 'D': value = in.readDouble(); break;
                case 'T': {
                    int size = in.readInt();
                    Set<String> set = new LinkedHashSet<>();
                    for (int j = 0; j < size; j++) {
                        set.add(in.readUTF());
                    }
                    value = set;
                    break;
                }
                default: throw new IOException("Unknown preference type " + type);
            }
            values.put(key, value);
        }
        return new f4.a_2(values, true);
    }

    public static void write(Preferences preferences, OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        Map<Preferences.Key<?>, Object> values = preferences.asMap();
        out.writeInt(values.size());
        for (Map.Entry<Preferences.Key<?>, Object> entry : values.entrySet()) {
            // Entries are written with DataOutputStream as a name, a type letter and the value,
            // not in DataStore's protocol buffer layout, and writeUTF throws for strings over
            // 65535 encoded bytes.
            out.writeUTF(entry.getKey().getName());
            Object value = entry.getValue();
            if (value instanceof String) { out.writeChar('S'); out.writeUTF((String) value); }
            else if (value instanceof Long) { out.writeChar('L'); out.writeLong((Long) value); }
            else if (value instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) value); }
            else if (value instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) value); }
            else if (value instanceof Float) { out.writeChar('F'); out.writeFloat((Float) value); }
            else if (value instanceof Double) { out.writeChar('D'); out.writeDouble((Double) value); }
            else if (value instanceof Set) {
                out.writeChar('T');
                Set<?> set = (Set<?>) value;
                out.writeInt(set.size());
                for (Object item : set) {
                    out.writeUTF((String) item);
                }
            } else {
                throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
            }
        }
        out.flush();
    }
}
