/*
 * Checks once, at class initialization, whether java.sql.Date can be loaded. If it can, it creates
 * adapters for Date and Timestamp and an unmodifiable list of three type-adapter factories. If
 * not, both adapters are null and the list is empty, so callers must check sqlSupported or test
 * for null.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlTypeSupport {

    public static final boolean sqlSupported;
    public static SqlTypeAdapter sqlDateType;
    public static SqlTypeAdapter sqlTimestampType;
    public static List adapters;

    static {
        boolean supported;
        try {
            // Class.forName throws ClassNotFoundException when the class cannot be loaded, which
            // is the case that sets supported to false.
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException e) {
            supported = false;
        }
        sqlSupported = supported;
        if (supported) {
            sqlDateType = new SqlTypeAdapter(0, Date.class);
            sqlTimestampType = new SqlTypeAdapter(1, Timestamp.class);
            adapters = Collections.unmodifiableList(Arrays.asList(new TypeAdapterFactory[]{DateTypeFactory.instance, TimeTypeFactory.instance, TimestampTypeFactory.instance}));
        } else {
            sqlDateType = null;
            sqlTimestampType = null;
            adapters = Collections.EMPTY_LIST;
        }

    }


}
