// Stand-in for B4A's anywheresoftware.b4a.audio.SoundPoolWrapper, which no registry serves:
// Android's SoundPool, loading sounds from the assets under B4A's lower-case names.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

public class SoundPoolWrapper {
    private SoundPool pool;

    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    /** Returns the sound's id. An asset is first copied to the cache folder, as SoundPool loads files. */
    public int Load(String dir, String fileName) throws IOException {
        File file = new File(dir, fileName);
        if (dir.equals(Common.File.getDirAssets())) {
            file = new File(BA.applicationContext.getCacheDir(), fileName.toLowerCase(Locale.US));
            try (InputStream in = BA.applicationContext.getAssets().open(file.getName())) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return pool.load(file.getPath(), 1);
    }
}
