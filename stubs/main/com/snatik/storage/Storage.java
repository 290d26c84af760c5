// Stand-in for com.snatik.storage.Storage (android-storage library, not served by the registry).
// Not the real library: a local stand-in with the one member the app calls, done for real on the
// file system.
package com.snatik.storage;

import android.content.Context;

import java.io.File;

public class Storage {
    private final Context context;

    public Storage(Context context) {
        this.context = context;
    }

    /** Renames (moves) fromPath to toPath with File.renameTo; true when it succeeded. */
    public boolean rename(String fromPath, String toPath) {
        return new File(fromPath).renameTo(new File(toPath));
    }
}
