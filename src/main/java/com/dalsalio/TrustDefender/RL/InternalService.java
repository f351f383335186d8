/*
 * Runs as a bound Android service whose binder answers getResults by gathering strings from two
 * sources. For a non-empty input list it first wraps the application context and makes a call
 * whose boolean outcome is logged. It then adds whatever a helper returns for the input list.
 * After that it appends at most one entry taken from a file on disk. Every client that binds
 * receives the same stub instance held in the binder field.
 */
package com.dalsalio.TrustDefender.RL;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.dalsalio.internal.profiling.jhhjhjj;
import com.dalsalio.internal.profiling.jhjjhjj;
import com.dalsalio.internal.profiling.jjhjhjj;
import com.dalsalio.internal.profiling.jjjjhjj;
import com.dalsalio.internal.profiling.neeenen;
import com.dalsalio.internal.profiling.nnnennn;
import com.dalsalio.internal.profiling.nnnnnen;
import com.dalsalio.internal.profiling.vvwwwvw;
import com.dalsalio.internal.profiling.ydydyyd;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import strings.StringTable;

public class InternalService extends Service {
    private static final String MAGISK;
    private static final String TAG;
    public IInternalService.Stub binder = new IInternalService.Stub() {
        // Returns the first matching line of the decoded file, or null when the file is absent.
        private List<String> readFileEntries() {
            char first = (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2ffb);
            char second = (char) (jjhjhjj.q00710071qq0071q0071() ^ 0xbc5761c6);
            String decode = vvwwwvw.qqqq0071qq0071(StringTable.get(2400), first, second);
            File file = new File(decode);
            // When the file is missing, a message is logged and null is returned, which getResults
            // treats like an empty result.
            if (file.exists()) {
                List<String> arrayList = new ArrayList<>();
                try {
                    FileReader fileReader = new FileReader(file);
                    // Leaving this block through break scan means the file ended with no
                    // qualifying line, so the list stays empty.
                    scan: {
                        // try-with-resources closes the reader, and with it the FileReader, on
                        // every exit path including the break.
                        try (BufferedReader bufferedReader = new BufferedReader(fileReader)) {
                            String readLine;
                            int indexOf;
                            do {
                                readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break scan;
                                }
                                indexOf = readLine.indexOf(vvwwwvw.qqqq0071qq0071("",
                                        (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a78c),
                                        (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2f03)));
                            } while (indexOf <= 0);
                            // Keeps the line up to the match index plus the length of a second
                            // decoded string, behind a decoded prefix; with index 5 and a length
                            // of 3, substring(0, 8) is kept. Only the first qualifying line is
                            // added.
                            arrayList.add(vvwwwvw.qqqq0071qq0071("",
                                    (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2f0e),
                                    (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2f05)) + readLine.substring(0,
                                    indexOf + vvwwwvw.qqqq0071qq0071("",
                                    (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a7af),
                                    (char) (jjhjhjj.q00710071qq0071q0071() ^ 0xbc5761c8)).length()));
                        }
                    }
                } catch (IOException e) {
                    // A read failure is only logged; the list built so far, empty or holding its
                    // one entry, is still returned.
                    nnnnnen.nnnnnen$nennnen.y00790079yy0079y(InternalService.TAG,
                            vvwwwvw.qq0071q0071qq0071("",
                            (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a768),
                            (char) (jjjjhjj.q0071q00710071qq0071() ^ 0xc508fcf7),
                            (char) (jjjjhjj.q0071q00710071qq0071() ^ 0xc508fc14)));
                }
                return arrayList;
            }
            nnnnnen.nnnnnen$nennnen.y00790079yy0079y(InternalService.TAG,
                    vvwwwvw.qqqq0071qq0071("",
                    (char) (jjhjhjj.q00710071qq0071q0071() ^ 0xbc5761ab),
                    (char) (jjjjhjj.q0071q00710071qq0071() ^ 0xc508fc12)));
            return null;
        }

        @Override
        public List<String> getResults(List<String> list) throws RemoteException {
            // Null or empty input returns null without touching the context or the file.
            if (list != null && !list.isEmpty()) {
                List<String> arrayList = new ArrayList<>(5);
                // Wraps the application context, not the service's own context, for the calls
                // below.
                ydydyyd context2 = new ydydyyd(InternalService.this.getApplicationContext());
                try {
                    // These calls run in sequence before the helper reads the input list; an
                    // InterruptedException from any of them skips the rest of this block.
                    nnnnnen.yyyyy00790079(true);
                    boolean startSession = neeenen.oo006Fooo006F()
                            .o006Fo006F006Fo006F(context2,
                            vvwwwvw.qq0071q0071qq0071("",
                            (char) (jjhjhjj.q00710071qq0071q0071() ^ 0xbc57612c),
                            (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a770),
                            (char) (jjhjhjj.q00710071qq0071q0071() ^ 0xbc5761cb)), false, false);
                    nnnnnen.nnnnnen$nennnen.y0079007900790079yy(InternalService.TAG,
                            vvwwwvw.qqqq0071qq0071("",
                            (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2f5a),
                            (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2f02)) + startSession);
                    // A null or empty return from the helper adds nothing.
                    List<String> filter = nnnennn.dd00640064d0064d(context2, list);
                    if (filter != null && !filter.isEmpty()) {
                        arrayList.addAll(filter);
                    }
                } catch (InterruptedException e2) {
                    nnnnnen.nnnnnen$nennnen.y00790079yy0079y(InternalService.TAG, e2.toString());
                }
                // File entries go after the helper's results, so the helper's strings always come
                // first in the reply.
                List<String> readFileEntries = readFileEntries();
                if (readFileEntries != null && !readFileEntries.isEmpty()) {
                    arrayList.addAll(readFileEntries);
                }
                // Non-null here, though possibly empty when neither source produced anything.
                return arrayList;
            }
            return null;
        }
    };

    static {
        char first = (char) (jjjjhjj.q0071q00710071qq0071() ^ 0xc508fca2);
        char second = (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a7ec);
        MAGISK = vvwwwvw.qqqq0071qq0071(StringTable.get(11567), first, second);
        // TAG comes from a helper given this class and labels every log call in this file.
        TAG = nnnnnen.yy0079y0079y0079(InternalService.class);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // The same stub is returned for every Intent, so all bound clients share one binder.
        return this.binder;
    }
}
