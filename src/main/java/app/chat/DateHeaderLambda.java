/*
 * Mode 0 draws a date label and mode 1 calls ChatScreenKt.DateHeader for the same date. The label
 * is Today, Yesterday, or the date formatted with TimeFormats.longDateFormatter.
 */
package app.chat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.ui2.TimeFormats;
import r0.d5_2;
import r0.i5_2;
import r0.j5_2;

public final class DateHeaderLambda implements t9.p_2 {
    public final int classId;
    public final LocalDate $date;

    public DateHeaderLambda(LocalDate localDate) {
        this.classId = 0;
        this.$date = localDate;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LocalDate localDate = this.$date;
        switch (this.classId) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(1 & intValue, (intValue & 3) != 2)) {
                    DateTimeFormatter dateTimeFormatter = TimeFormats.timeFormatter;
                    LocalDate now = LocalDate.now(ZoneId.systemDefault());
                    String str;
                    // The date is compared with today in the system default zone. If today is day
                    // N, then day N-1 reads Yesterday and day N-2 goes to the formatter, so the
                    // label depends on the device's zone.
                    if (localDate.equals(now)) {
                        str = "Today";
                    } else if (localDate.equals(now.minusDays(1L))) {
                        str = "Yesterday";
                    } else {
                        String format = TimeFormats.longDateFormatter.format(localDate);
                        format.getClass();
                        str = format;
                    }
                    v2.o0 textStyle = ((i5_2) composer.j(j5_2.a)).n;
                    d5_2.b(str, v.c_2.n(l1.n_2.b, 10, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    return unit;
                }
                composer.R();
                return unit;
            default:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                // Mode 1 passes flags from v0.p_2.y(1) and uses obj2 only as an Integer check.
                ChatScreenKt.DateHeader(localDate, composer2, v0.p_2.y(1));
                return unit;
        }
    }

    public DateHeaderLambda(LocalDate localDate, int i) {
        this.classId = 1;
        this.$date = localDate;
    }
}
