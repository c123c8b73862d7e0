/*
 * Takes the Uri that the document picker returns, reads the whole document as UTF-8 text and
 * decodes it with BackupCodec. A decoded value goes into imported and clears message. A failure
 * leaves imported as it was and puts the failure text into message.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;

/**
 * Reads a backup from the document the user picked and holds it until the user applies or drops
 * it. A backup that cannot be read shows why, after the failure message.
 */
public final class ImportCallback implements Transform {
    public final Context context;
    public final MutableValue imported;
    public final MutableValue message;
    public final String failedMessage;
    public final byte tag;

    public ImportCallback(Context context, MutableValue imported, MutableValue message, String failedMessage, byte tag) {
        this.context = context;
        this.imported = imported;
        this.message = message;
        this.failedMessage = failedMessage;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null Uri changes neither state.
        if (uri != null) {
            Object result;
            try {
                InputStream in = this.context.getContentResolver().openInputStream(uri);
                try {
                    // A thrown exception from the read or the decode is turned into a Failure
                    // below, and so is a Failure that decode returns; both reach the same branch.
                    result = BackupCodec.decode(new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                result = new Failure(e);
            }
            if (result instanceof Failure) {
                String reason = ((Failure) result).exception.getMessage();
                // Example: failure text "Import failed" with reason "bad data" shows "Import
                // failed (bad data)"; with no exception message, only "Import failed".
                this.message.setValue(reason == null ? this.failedMessage : this.failedMessage + " (" + reason + ")");
            } else {
                this.imported.setValue(result);
                this.message.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
