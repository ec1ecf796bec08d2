/*
 * Schedules an exact wake-up alarm for a work spec through AlarmManager, reusing the system id
 * already stored for that spec or taking a new one from a persisted counter. scheduleAlarm looks
 * up the spec's SystemIdInfo row. If the row exists, it cancels any pending alarm under that id
 * and sets a new one. Otherwise it takes the next id inside a transaction, records the mapping and
 * sets the alarm. setAlarm and cancelAlarm build the same PendingIntent (same request code, same
 * CommandHandler.c intent), which is how a cancel finds the alarm that was set earlier.
 */
package app.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemalarm.CommandHandler;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.utils.IdGenerator;

public class AlarmScheduler {

    public static final String TAG = Logger.tagWithPrefix("Alarms");

    public static void scheduleAlarm(Context context, WorkManagerImpl workManager, String workSpecId, long triggerAtMillis) {
        WorkDatabase workDatabase = workManager.w;
        SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        // An existing mapping keeps the same request code, so the old alarm is cancelled before
        // the new trigger time is set.
        if (systemIdInfo != null) {
            cancelAlarm(context, workSpecId, systemIdInfo.systemId);
            setAlarm(context, workSpecId, systemIdInfo.systemId, triggerAtMillis);
            return;
        }
        int intValue;
        // Takes the next alarm id and stores its successor, wrapping around to 0.
        synchronized (IdGenerator.class) {
            // Locking IdGenerator.class around the transaction keeps the read and the write of the
            // counter together, so callers in this process that lock the same class cannot take
            // the same id.
            workDatabase.a();
            workDatabase.beginTransaction();
            try {
                Long lastId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                intValue = lastId != null ? lastId.intValue() : 0;
                // A stored 41 gives id 41 and stores 42, a stored Integer.MAX_VALUE gives that id
                // and stores 0, and a missing row gives 0 and stores 1.
                int nextId = intValue != Integer.MAX_VALUE ? intValue + 1 : 0;
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", nextId));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }
        // The mapping is written after the transaction, so the next call for this spec takes the
        // reuse path above.
        systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, intValue));
        setAlarm(context, workSpecId, intValue, triggerAtMillis);
    }

    public static void setAlarm(Context context, String workSpecId, int alarmId, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_IMMUTABLE exists only from API 23 (M), so older releases pass FLAG_UPDATE_CURRENT
        // alone.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE :
                PendingIntent.FLAG_UPDATE_CURRENT;
        // The alarm id is the request code, so each work spec gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT updates the extras of a matching one.
        PendingIntent service = PendingIntent.getService(context, alarmId, CommandHandler.c(context, workSpecId), flags);
        if (alarmManager != null) {
            // RTC_WAKEUP takes wall-clock milliseconds since the epoch and wakes the device; no
            // alarm is set when the service is unavailable.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, service);
        }
    }

    public static void cancelAlarm(Context context, String workSpecId, int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE makes getService return null when no matching PendingIntent exists, so
        // nothing is logged or cancelled when no alarm was ever set.
        int flags = Build.VERSION.SDK_INT >= 23 ?
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE :
                PendingIntent.FLAG_NO_CREATE;
        PendingIntent service = PendingIntent.getService(context, alarmId, CommandHandler.c(context, workSpecId), flags);
        if (service != null && alarmManager != null) {
            Logger.get().a(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, alarmId));
            alarmManager.cancel(service);
        }
    }
}
