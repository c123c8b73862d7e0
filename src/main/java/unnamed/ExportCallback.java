/*
 * Picker result handler that encodes the current Profile with BackupCodec, writes it as UTF-8 to
 * the chosen document, and reports the outcome by setting the message state to one of its two
 * strings.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * Writes the backup of the current progress to the document the user created. A cancelled picker
 * gives a null uri and changes nothing.
 */
public final class ExportCallback implements Transform {
    public final Context context;
    public final String doneMessage;
    public final MutableValue progress;
    public final String failedMessage;
    public final MutableValue message;

    public ExportCallback(Context context, String doneMessage, MutableValue progress, String failedMessage, MutableValue message) {
        this.context = context;
        this.doneMessage = doneMessage;
        this.progress = progress;
        this.failedMessage = failedMessage;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        if (uri != null) {
            try {
                // The profile is read when the callback runs, not when the picker opened, so the
                // backup holds the progress as it is now.
                byte[] bytes = BackupCodec.encode((Profile) this.progress.getValue()).getBytes(StandardCharsets.UTF_8);
                OutputStream out = this.context.getContentResolver().openOutputStream(uri);
                // The stream is closed even when write throws; that exception still reaches the
                // catch below.
                try {
                    out.write(bytes);
                } finally {
                    out.close();
                }
                this.message.setValue(this.doneMessage);
            } catch (Exception e) {
                this.message.setValue(this.failedMessage);
            }
        }
        return Unit.INSTANCE;
    }
}
