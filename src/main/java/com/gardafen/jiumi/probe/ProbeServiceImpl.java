/*
 * Implements the binder service behind IProbeService. Most calls first check that the caller is
 * the owning app's uid. The service then answers by running shell commands (dumpsys, package and
 * install commands) or by reading /proc and the event spool, and replies with a JSON string.
 * Configuration arrives through configure, is saved to config.json, and is passed by applyConfig
 * to the spool size limit, the traced package set, the access session, the connection watcher and
 * the Perfetto tracer, each changed under its own lock. AppOps dumps are parsed once, when paging
 * starts at zero, and cached per kind, so a client must page from zero with the same since value.
 * finishRecording stops the watchers in a fixed order and caches its outcome; shutdown calls it
 * before posting the final task on the main looper.
 */
package com.gardafen.jiumi.probe;

import android.app.AppOpsManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import app.sync.ConstantSupplier;
import app.sync.DependencyProvider;
import tasks.SwitchRunnable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProbeServiceImpl extends IProbeService.Stub {

    /**
     * Caller-supplied package names are tested with matches() against this pattern before any
     * command uses them, and a name that fails is rejected with IllegalArgumentException.
     * listPackages also drops rows whose names fail it.
     */
    public static final Regex PACKAGE_NAME_CHECK = new Regex("");

    /**
     * Binder of the attached client. attach sets it and puts it back to null there when
     * linkToDeath fails. It is volatile so that a write from one binder thread is visible to the
     * others.
     */
    public volatile IBinder clientToken;

    /**
     * Parsed discrete-access rows kept between pages of readDiscreteHistory. It is read and
     * written only while holding discreteLock, and it is cleared whenever a new dump starts or the
     * last page has been served.
     */
    public DiscreteSnapshot discreteSnapshot;

    /**
     * AppOps history slots kept between pages of readHistoricalOps. It is touched only under
     * historicalLock and dropped when a new dump starts or the final page is reached.
     */
    public HistorySnapshot historicalSnapshot;

    /**
     * Null until finishRecording first completes. After that it holds whether the stop was
     * partial, so later calls return the same answer without stopping anything again.
     */
    public Boolean recordingFinished;

    /**
     * Set by finishRecording before any watcher is stopped. configure checks it and returns early,
     * so new configuration is not applied during or after a stop.
     */
    public volatile boolean stopping;

    public final ProbeService host;

    public final String ownPackage;

    public final int ownerUid;

    public final File dataDir;

    /**
     * Event spool. applyConfig sets its maxBytes, readEvents pages through and deletes its files,
     * footprint sums their sizes, and finishRecording appends the stop event to it.
     */
    public final EventLogStore spool;

    /**
     * Stopped first by finishRecording. applyConfig posts the traced package list to its handler.
     */
    public final ProbeSession accessWatcher;

    /**
     * Tracer configured by applyConfig under its own lock. Its stopAndDrain result decides, in
     * part, whether a stop counts as partial.
     */
    public final PerfettoTracer callMonitor;

    /**
     * Its watching flag and poll interval are written under its lock by applyConfig and
     * finishRecording, each followed by notifyAll.
     */
    public final ConnectionWatcher networkWatch;

    /**
     * Passed to the ServiceCallback that attach posts when it cannot link to the client's death.
     */
    public final DependencyProvider reofferBinder;

    /**
     * Elapsed-realtime at construction. footprint reports uptimeMs as the difference from now, so
     * wall-clock changes do not affect it.
     */
    public final long startedAtMs = SystemClock.elapsedRealtime();

    /**
     * Handler on the main looper, used by attach for its fallback callback and by shutdown for the
     * delayed final task.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final File configFile;

    /**
     * applyConfig replaces this set as a whole rather than changing it in place. The AppOps
     * parsers therefore receive either the old set or the new one. It stays empty until a config
     * with packages has been applied.
     */
    public volatile Set tracedPackages = EmptySet.INSTANCE;

    public final Object discreteLock = new Object();

    public final Object historicalLock = new Object();

    /**
     * Called by finishRecording after the connection watcher has been flushed and before the stop
     * event is appended.
     */
    public Function0 flusher = new ConstantSupplier(4);

    /**
     * Created on first use by appAccess through DependencyProvider(4, this), then reused. Its
     * value is treated as a UsageConfig.
     */
    public final Lazy accessResolver = LazyKt.lazy(new DependencyProvider(4, this));

    /**
     * Only stores its collaborators and starts nothing. config.json is placed directly in dataDir
     * and is written by configure.
     */
    public ProbeServiceImpl(ProbeService host, String ownPackage, int ownerUid, File dataDir, EventLogStore spool, ProbeSession accessWatcher, PerfettoTracer callMonitor, ConnectionWatcher networkWatch, DependencyProvider reofferBinder) {
        this.host = host;
        this.ownPackage = ownPackage;
        this.ownerUid = ownerUid;
        this.dataDir = dataDir;
        this.spool = spool;
        this.accessWatcher = accessWatcher;
        this.callMonitor = callMonitor;
        this.networkWatch = networkWatch;
        this.reofferBinder = reofferBinder;
        this.configFile = new File(dataDir, "config.json");
    }

    // Finds the "<prefix>:" line and reads the digits on it, or -1 when absent.
    public static final long parseLineValue(List list, String prefix) throws IOException {
        // Only the first line that starts with the prefix followed by a colon counts. When no line
        // does, the loop ends with found set to null.
        Iterator iterator = list.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!StringsKt.startsWith((String) found, prefix.concat(":"), false));
        String line = (String) found;
        // Every digit on the line is joined, wherever it sits, including any digits in the prefix
        // itself. "Threads:\t17" gives 17, and "X: 1 234 kB" would give 1234. A line without
        // digits, or a number too large for a long, makes toLongOrNull return null, and the method
        // then returns -1.
        if (line != null) {
            StringBuilder builder = new StringBuilder();
            int length = line.length();
            for (int index = 0; index < length; index++) {
                char ch = line.charAt(index);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String number = builder.toString();
            if (number != null) {
                Long value = StringsKt.toLongOrNull(number);
                if (value != null) {
                    return value;
                }
            }
        }
        return -1L;
    }

    /**
     * Builds the reply JSON for package actions. Bit 4 of mask discards failureOverride and bit 8
     * discards newState. Callers pass 12 to drop both, 8 to keep only the override, and 4 to keep
     * only the running state. The output is cut to its first 2000 characters.
     */
    public static String resultJson$default(ProbeServiceImpl probeServiceImpl, boolean ok, String output, PermissionStatus failureOverride, Boolean newState, int mask) {
        try {
            if ((mask & 4) != 0) {
                failureOverride = null;
            }
            if ((mask & 8) != 0) {
                newState = null;
            }
            JSONObject json = new JSONObject().put("", ok).put("output", StringsKt.take(output, 2000));
            // A failure name is added only when ok is false. It comes from the override, or else
            // from ShellCommands.classifyFailure on the output, and is left out when neither
            // yields one.
            if (!ok) {
                if (failureOverride == null) {
                    failureOverride = ShellCommands.classifyFailure(output);
                }
                if (failureOverride != null) {
                    json.put("failure", failureOverride.name());
                }
            }
            if (newState != null) {
                json.put("running", newState.booleanValue());
            }
            return json.toString();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Runs a package listing command with the extra args and a 30 second limit. A non-zero exit,
     * truncated output or any thrown error gives null; otherwise the raw output text is returned.
     */
    public static String queryPackages(String... args) {
        Object output;
        try {
            CommandResult result = ShellCommands.runCommand(CollectionsKt.<String>plus(ArraysKt.asList(new String[]{"", "list", "packages"}), args), 30000L, null, 10);
            if (result.exitCode != 0 || result.truncated) {
                result = null;
            }
            if (result != null) {
                output = result.output;
            } else {
                output = null;
            }
        } catch (Throwable error) {
            output = ResultKt.createFailure(error);
        }
        // output holds the text, null, or a Result.Failure that wraps the error. A failure is
        // turned into null here.
        return (String) (!(output instanceof Result.Failure) ? output : null);
    }

    /**
     * Asks dumpsys for the package's processes, with a 5 second limit. On exit code 0 the answer
     * is h3.q_2.U applied to the output and userId. A non-zero exit or a thrown error gives null,
     * and both callers then leave running out of their reply.
     */
    public static Boolean isProcessRunning(String pkg, int userId) {
        Object running;
        try {
            CommandResult result = ShellCommands.runCommand(ArraysKt.asList(new String[]{"dumpsys", "activity", "processes", pkg}), 5000L, null, 10);
            if (result.exitCode == 0) {
                running = h3.q_2.U(result.output, userId);
            } else {
                running = null;
            }
        } catch (Throwable error) {
            running = ResultKt.createFailure(error);
        }
        return (Boolean) (!(running instanceof Result.Failure) ? running : null);
    }

    /**
     * Runs dumpsys appops with the given scope arguments and returns the whole output. It does so
     * only when the dump looks complete and contains the expected heading; otherwise it throws, so
     * callers never parse a partial or timed-out dump.
     */
    public static String dumpAppOpsHistory(String heading, String... scope) {
        CommandResult result = ShellCommands.runCommand(CollectionsKt.<String>plus(ArraysKt.asList(new String[]{"dumpsys", "appops"}), scope), 30000L, null, 10);
        String output = result.output;
        Iterator iterator = StringsKt.lineSequence(output).iterator();
        boolean headingFound;
        while (true) {
            if (!iterator.hasNext()) {
                headingFound = false;
                break;
            }
            String line = StringsKt.trim((CharSequence) iterator.next()).toString();
            // A trimmed line equal to the heading matches. For the "History:" heading, a line such
            // as "History: mode=HISTORICAL_MODE_ENABLED ..." also matches, because the text after
            // the colon starts with that mode once leading spaces are trimmed.
            if (Intrinsics.areEqual(line, heading) || heading.equals("History:") && StringsKt.startsWith(line, "History:", false)
                    && StringsKt.startsWith(StringsKt.trimStart(StringsKt.substringAfter(line, ':', line)).toString(), "mode=HISTORICAL_MODE_ENABLED", false)) {
                headingFound = true;
                break;
            }
        }
        // Any one of these makes the dump unusable: a non-zero exit, truncated output, no heading,
        // or the DUMP TIMEOUT marker anywhere in the text.
        if (result.exitCode != 0 || result.truncated || !headingFound || StringsKt.contains(output, "DUMP TIMEOUT", false)) {
            throw new IllegalStateException("AppOps history could not be read");
        }
        return output;
    }

    /**
     * Runs dumpsys package for one name and walks its Packages: section line by line. It fills
     * three maps keyed by package name: first install times in epoch milliseconds, per-user states
     * for userId, and PackageEntry records with appId, flags, shared user and code path. It
     * returns null when the command exits non-zero or the output was truncated.
     */
    public static DumpState readPackageDump(String packageName, int userId) {
        CommandResult result = ShellCommands.runCommand(ArraysKt.asList(new String[]{"dumpsys", "package", packageName}), 30000L, null, 10);
        if (result.exitCode == 0 && !result.truncated) {
            String output = result.output;
            // Install times are parsed with this pattern in the default time zone. Locale.US keeps
            // the parsing independent of the device language.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            HashMap installTimes = new HashMap<>();
            HashMap userStates = new HashMap<>();
            LinkedHashMap entries = new LinkedHashMap<>();
            Iterator iterator = StringsKt.lineSequence(output).iterator();
            String currentPkg = null;
            boolean inPackagesSection = false;
            boolean forUser = false;
            while (true) {
                if (!iterator.hasNext()) {
                    return new DumpState(installTimes, userStates, entries);
                }
                String rawLine = (String) iterator.next();
                String line = StringsKt.trim(rawLine).toString();
                // Blank lines are skipped before any section logic runs, so they neither end a
                // section nor reset the current package.
                if (line.length() == 0) {
                    continue;
                }
                if (rawLine.length() == 0) {
                    break;
                }
                // An unindented line starts a new section of the dump.
                if (!CharsKt.isWhitespace(rawLine.charAt(0))) {
                    // Only a section headed exactly "Packages:" is parsed. Any other unindented
                    // line turns parsing off and forgets the current package and user, so lines
                    // from other sections are ignored.
                    inPackagesSection = line.equals("Packages:");
                    currentPkg = null;
                    forUser = false;
                }
                if (inPackagesSection) {
                    // A "Package [name]" line opens an entry named by the text between the first
                    // "[" and the next "]". A repeated name keeps its earlier entry, so a second
                    // block overwrites fields one at a time instead of starting afresh.
                    if (StringsKt.startsWith(line, "Package [", false)) {
                        String afterBracket = StringsKt.substringAfter(line, '[', line);
                        currentPkg = StringsKt.substringBefore(afterBracket, ']', afterBracket);
                        if (entries.get(currentPkg) == null) {
                            PackageEntry entry = new PackageEntry();
                            entry.appId = null;
                            entry.flags = null;
                            entry.sharedUser = null;
                            entry.codePath = null;
                            entries.put(currentPkg, entry);
                        }
                        forUser = false;
                        continue;
                    }
                    if (currentPkg != null) {
                        PackageEntry entry = (PackageEntry) MapsKt.getValue(entries, currentPkg);
                        MatchResult userMatch;
                        // User lines must match DumpState.installedPattern in full. Group 1 is
                        // read as the user number, and group 2 is compared to "true" to decide
                        // installed.
                        if (StringsKt.startsWith(line, "User ", false)) {
                            userMatch = DumpState.installedPattern.matchEntire(line);
                        } else {
                            userMatch = null;
                        }
                        // Both appId= and userId= lines set appId in the final else branch, so
                        // whichever comes last in the block wins. Non-numeric text gives null.
                        if (!StringsKt.startsWith(line, "appId=", false) && !StringsKt.startsWith(line, "userId=", false)) {
                            // Flags are read only from a bracketed list that ends in "]". The text
                            // inside the brackets is split, blank pieces are dropped, and the rest
                            // becomes the flag set. listPackages later tests that set for SYSTEM,
                            // UPDATED_SYSTEM_APP, HAS_CODE and PERSISTENT.
                            if (StringsKt.startsWith(line, "pkgFlags=[", false) && line.length() > 0
                                    && CharsKt.equals(line.charAt(StringsKt.getLastIndex(line)), ']', false)) {
                                String inner = StringsKt.substringAfter(line, '[', line);
                                Iterable flags = StringsKt.split(StringsKt.substringBeforeLast(inner, ']', inner), new char[]{}, false, 0);
                                ArrayList dest = new ArrayList<>();
                                for (Object element : flags) {
                                    if (!StringsKt.isBlank((String) element)) {
                                        dest.add(element);
                                    }
                                }
                                entry.flags = CollectionsKt.toSet(dest);
                            } else if (StringsKt.startsWith(line, "sharedUser=SharedUserSetting{", false)) {
                                String setting = StringsKt.substringAfter(line, ' ', "");
                                String sharedUser = StringsKt.substringBefore(setting, '/', setting);
                                if (StringsKt.isBlank(sharedUser)) {
                                    sharedUser = null;
                                }
                                entry.sharedUser = sharedUser;
                            } else if (StringsKt.startsWith(line, "codePath=", false)) {
                                String value = StringsKt.substringAfter(line, '=', line);
                                if (StringsKt.isBlank(value)) {
                                    value = null;
                                }
                                entry.codePath = value;
                            } else {
                                // A matching User line decides whether the lines after it belong
                                // to the caller's user. Only for that user is a UserState stored,
                                // with enabled and suspended taken from their own patterns, null
                                // when absent or unparsable, and the shell-suspension flag
                                // starting false.
                                if (userMatch != null) {
                                    Integer user = StringsKt.toIntOrNull(userMatch.getGroupValues().get(1));
                                    forUser = user != null && user.intValue() == userId;
                                    if (forUser) {
                                        MatchResult enabledMatch = DumpState.enabledPattern.find(line, 0);
                                        String enabledText;
                                        Integer enabled;
                                        if (enabledMatch != null && (enabledText = enabledMatch.getGroupValues().get(1)) != null) {
                                            enabled = StringsKt.toIntOrNull(enabledText);
                                        } else {
                                            enabled = null;
                                        }
                                        MatchResult suspendedMatch = DumpState.suspendedPattern.find(line, 0);
                                        String suspendedText;
                                        Boolean suspended;
                                        if (suspendedMatch != null && (suspendedText = suspendedMatch.getGroupValues().get(1)) != null) {
                                            // toBooleanStrictOrNull accepts only exactly "true" or
                                            // "false"; any other text leaves suspended null.
                                            suspended = StringsKt.toBooleanStrictOrNull(suspendedText);
                                        } else {
                                            suspended = null;
                                        }
                                        userStates.put(currentPkg,
                                                new UserState(Intrinsics.areEqual(userMatch.getGroupValues().get(2), "true"), enabled, suspended,
                                                        false));
                                    }
                                    // A User line never reaches the install-time or suspending
                                    // checks below, whether or not it matched the caller's user.
                                    continue;
                                }
                                // Only the first firstInstallTime per package is kept, because
                                // containsKey skips later ones. A date that fails to parse is
                                // dropped instead of failing the whole dump.
                                if (StringsKt.startsWith(line, "firstInstallTime=", false) && !installTimes.containsKey(currentPkg)) {
                                    Object installTime;
                                    try {
                                        Date date = format.parse(StringsKt.substringAfter(line, '=', line));
                                        if (date != null) {
                                            installTime = date.getTime();
                                        } else {
                                            installTime = null;
                                        }
                                    } catch (Throwable error) {
                                        installTime = ResultKt.createFailure(error);
                                    }
                                    if (installTime instanceof Result.Failure) {
                                        installTime = null;
                                    }
                                    Long installedAt = (Long) installTime;
                                    if (installedAt != null) {
                                        installTimes.put(currentPkg, installedAt.longValue());
                                    }
                                } else if (forUser && StringsKt.startsWith(line, "suspendingPackage=", false)) {
                                    String value = StringsKt.substringAfter(line, '=', line);
                                    String suspendingPkg = StringsKt.substringBefore(value, ' ', value);
                                    if (StringsKt.substringAfter(suspendingPkg, '>', suspendingPkg).equals("com.android.shell")) {
                                        UserState state = (UserState) userStates.get(currentPkg);
                                        if (state != null) {
                                            if (!Intrinsics.areEqual(state.suspended, Boolean.TRUE)) {
                                                state = null;
                                            }
                                            if (state != null) {
                                                // UserState is replaced rather than changed, copying
                                                // the first three values and setting the shell flag.
                                                // listPackages reports that flag as suspended.
                                                userStates.put(currentPkg, new UserState(state.installed, state.enabled, state.suspended, true));
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            entry.appId = StringsKt.toIntOrNull(StringsKt.substringAfter(line, '=', line));
                        }
                    }
                }
            }
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return null;
    }

    /**
     * Runs a state-changing command with a 60 second limit and returns the pair (succeeded,
     * message). Success needs exit code 0, none of the words Failure, Error or Exception in the
     * output (matched case-sensitively), and no failure class from ShellCommands.classifyFailure
     * on the message.
     */
    public static Pair runCommand(ArrayList args) {
        Object outcome;
        try {
            outcome = ShellCommands.runCommand(args, 60000L, null, 10);
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        boolean failed = outcome instanceof Result.Failure;
        CommandResult shellResult = (CommandResult) (failed ? null : outcome);
        String message;
        // When a result exists, its trimmed output is the message. The fallback runs only when the
        // command threw; it uses the error's message, or an empty string when there is none.
        if (shellResult == null || (message = StringsKt.trim(shellResult.output).toString()) == null) {
            Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
            if (error != null) {
                message = error.getMessage();
            } else {
                message = null;
            }
            if (message == null) {
                message = "";
            }
        }
        boolean succeeded = false;
        if (shellResult != null) {
            String stdout = shellResult.output;
            if (shellResult.exitCode == 0 && !StringsKt.contains(stdout, "Failure", false) && !StringsKt.contains(stdout, "Error", false)
                    && !StringsKt.contains(stdout, "Exception", false)) {
                if (ShellCommands.classifyFailure(message) == null) {
                    succeeded = true;
                }
            }
        }
        return new Pair(succeeded, message);
    }

    public final void applyConfig(JSONObject cfg) {
        try {
            JSONObject spoolCfg = cfg.optJSONObject("spool");
            if (spoolCfg != null) {
                // limitMb defaults to 256, which gives 256 × 1024 × 1024 = 268435456 bytes. The
                // limit is left unchanged when the config has no spool object.
                long limitMb = spoolCfg.optLong("limitMb", 256L);
                long unit = 1024;
                spool.maxBytes = limitMb * unit * unit;
            }
            // A missing package array counts as empty. That clears tracedPackages and sends an
            // empty list to the session.
            JSONArray packagesArray = cfg.optJSONArray("");
            if (packagesArray == null) {
                packagesArray = new JSONArray();
            }
            int length = packagesArray.length();
            IntRange packageRange = RangesKt.until(0, length);
            ArrayList packages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packageRange, 10));
            IntIterator packageIterator = packageRange.iterator();
            while (packageIterator.hasNext()) {
                packages.add(packagesArray.getString(packageIterator.nextInt()));
            }
            this.tracedPackages = CollectionsKt.toSet(packages);
            ProbeSession session = this.accessWatcher;
            ((Handler) session.handler).post(new SwitchRunnable(session, 3, packages));
            JSONObject callConfig = cfg.optJSONObject("calls");
            JSONArray methodsArray;
            if (callConfig == null || (methodsArray = callConfig.optJSONArray("methods")) == null) {
                methodsArray = new JSONArray();
            }
            JSONObject networkConfig = cfg.optJSONObject("network");
            ConnectionWatcher watcher = this.networkWatch;
            // Without a network object, watching is turned off and the interval is read as 0,
            // which coerceIn raises to the 2000 ms floor. Intervals above 60000 ms are capped.
            boolean watchEnabled = networkConfig != null && networkConfig.optBoolean("enabled");
            long interval = networkConfig != null ? networkConfig.optLong("intervalMs") : 0L;
            // The new settings are written under the watcher's lock, and notifyAll then wakes any
            // thread waiting on that lock so it reads them.
            synchronized (watcher.lock) {
                watcher.watching = watchEnabled;
                watcher.pollMillis = RangesKt.coerceIn(interval, 2000L, 60000L);
                watcher.lock.notifyAll();
            }
            ProbeMain.log("connection watch " + (watchEnabled ? "on, every " + watcher.pollMillis + "" : "off"));
            PerfettoTracer perfettoTracer = callMonitor;
            boolean callsEnabled = callConfig != null && callConfig.optBoolean("enabled");
            IntRange methodRange = RangesKt.until(0, methodsArray.length());
            ArrayList methods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methodRange, 10));
            IntIterator methodIterator = methodRange.iterator();
            while (methodIterator.hasNext()) {
                methods.add(methodsArray.getString(methodIterator.nextInt()));
            }
            Map providerOps;
            JSONObject providerOperations;
            // Each key of providerOperations is mapped with JsonEntryMapper over the same object,
            // and the results are collected by l4.z_2.F. A missing calls or providerOperations
            // object gives an empty map.
            if (callConfig != null && (providerOperations = callConfig.optJSONObject("providerOperations")) != null) {
                Iterator<String> keys = providerOperations.keys();
                providerOps = l4.z_2.F(SequencesKt.map(SequencesKt.asSequence(keys), new JsonEntryMapper(providerOperations, 0)));
            } else {
                providerOps = null;
            }
            if (providerOps == null) {
                providerOps = MapsKt.emptyMap();
            }
            // Packet tracing is requested only when the network object has both enabled and
            // packets set to true.
            boolean packetsRequested = networkConfig != null && networkConfig.optBoolean("enabled") && networkConfig.optBoolean("packets");
            // All tracer fields change inside one lock section, and notifyAll runs only after the
            // last of them is set.
            synchronized (perfettoTracer.lock) {
                perfettoTracer.tracedMethods = CollectionsKt.toSet(methods);
                ArrayList providerMethods = new ArrayList<>();
                int size = methods.size();
                int index = 0;
                while (index < size) {
                    Object method = methods.get(index);
                    index++;
                    if (StringsKt.startsWith((String) method, "ContentProvider@", false)) {
                        providerMethods.add(method);
                    }
                }
                ArrayList providerNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providerMethods, 10));
                int providerCount = providerMethods.size();
                int providerIndex = 0;
                while (providerIndex < providerCount) {
                    Object method = providerMethods.get(providerIndex);
                    providerIndex++;
                    // Drop the prefix and the trailing ".method" part.
                    String qualified = StringsKt.removePrefix((String) method, "ContentProvider@");
                    providerNames.add(StringsKt.substringBeforeLast(qualified, '.', qualified));
                }
                perfettoTracer.allowedProcesses = CollectionsKt.toSet(providerNames);
                perfettoTracer.descriptors = providerOps;
                // Wildcard entries also stay in tracedMethods.
                // "android.location.LocationManager.*" adds the prefix
                // "android.location.LocationManager" to methodPrefixes.
                ArrayList wildcards = new ArrayList<>();
                int methodCount = methods.size();
                int wildcardIndex = 0;
                while (wildcardIndex < methodCount) {
                    Object method = methods.get(wildcardIndex);
                    wildcardIndex++;
                    if (StringsKt.endsWith((String) method, ".*", false)) {
                        wildcards.add(method);
                    }
                }
                ArrayList prefixes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wildcards, 10));
                int wildcardCount = wildcards.size();
                int prefixIndex = 0;
                while (prefixIndex < wildcardCount) {
                    Object method = wildcards.get(prefixIndex);
                    prefixIndex++;
                    prefixes.add(StringsKt.removeSuffix((String) method, ".*"));
                }
                perfettoTracer.methodPrefixes = CollectionsKt.toSet(prefixes);
                // Call tracing needs calls.enabled and at least one method; an enabled config with
                // an empty list keeps it off.
                perfettoTracer.ftraceEnabled = callsEnabled && !methods.isEmpty();
                // Packet tracing also needs SDK 34 or later and the lazily computed
                // packetTraceSupported value. That value is evaluated only when the earlier
                // conditions hold. The connection watcher's trackUnattended then follows the
                // result.
                perfettoTracer.networkEnabled = packetsRequested && Build.VERSION.SDK_INT >= 34
                        && ((Boolean) perfettoTracer.packetTraceSupported.getValue()).booleanValue();
                perfettoTracer.connectionWatcher.trackUnattended = perfettoTracer.networkEnabled;
                perfettoTracer.lock.notifyAll();
            }
            ProbeMain.log("call tracing " + (perfettoTracer.ftraceEnabled ? "" + methods.size() + " methods" : "off") + ", packet trace "
                    + (perfettoTracer.networkEnabled ? "" : "off"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Reports alarm wakeups for one package of the caller's user, parsed from the Alarm Stats
     * section of dumpsys alarm. A package line supplies the total, and the indented lines under it
     * supply per-tag rows, sorted with RecordComparator(0).
     */
    @Override
    public final String alarmWakeups(String packageName) {
        try {
            checkCaller();
            if (!PACKAGE_NAME_CHECK.matches(packageName)) {
                throw new IllegalArgumentException("not a package name");
            }
            // Android uids are userId * 100000 + appId.
            int userId = Binder.getCallingUid() / 100000;
            String output = ShellCommands.runCommand(ArraysKt.asList(new String[]{"dumpsys", "alarm"}), 30000L, null, 10).output;
            // Only the text after the Alarm Stats heading is parsed. Without that heading the
            // section is empty, and the reply holds only sinceBootMs.
            String stats = StringsKt.substringAfter(output, "\n  Alarm Stats:\n", "");
            JSONArray receivers = new JSONArray();
            Iterator lines = StringsKt.lineSequence(stats).iterator();
            Long wakeups = null;
            long wakes = 0L;
            long duration = 0L;
            while (lines.hasNext()) {
                String line = (String) lines.next();
                if (StringsKt.isBlank(line)) {
                    continue;
                }
                // Patterns are matched against the line after LogLineParser.toAsciiDigits, while
                // indentation is measured on the raw line.
                String cleaned = LogLineParser.toAsciiDigits(line);
                // Lines indented more than two spaces belong to the current package block. They
                // are used only after the target package has matched.
                if (line.length() - StringsKt.trimStart(line).toString().length() > 2) {
                    if (wakeups != null) {
                        // A line matching alarmPattern only stores its wake count and duration;
                        // nothing is emitted until the next indented line.
                        MatchResult receiverMatch = DumpsysPatterns.alarmPattern.find(cleaned, 0);
                        if (receiverMatch != null) {
                            wakes = Long.parseLong(receiverMatch.getGroupValues().get(1));
                            duration = AppOpsDumpParser.parseDuration(receiverMatch.getGroupValues().get(2));
                            continue;
                        }
                        // A non-matching indented line closes the pending pair and becomes its
                        // tag. A stats line giving 3 wakes, followed by a tag line, emits {tag,
                        // wakes: 3, ...}. Zero-wake pairs are dropped, and the count is reset
                        // either way.
                        if (wakes > 0L) {
                            receivers.put(new JSONObject().put("tag", cleaned).put("wakes", wakes).put("", duration));
                        }
                        wakes = 0L;
                    }
                    continue;
                }
                MatchResult packageMatch = DumpsysPatterns.wakelockPattern.find(cleaned, 0);
                // Any line indented two spaces or less must be a package header. One that does not
                // match, or any header after the target was found, ends parsing.
                if (packageMatch == null || wakeups != null) {
                    break;
                }
                if (Intrinsics.areEqual(packageMatch.getGroupValues().get(2), packageName)) {
                    int uid = LogLineParser.parseUid(packageMatch.getGroupValues().get(1));
                    // A negative parsed uid counts as user -1, so it never matches. uid 1010123
                    // divides to user 10, so it matches only a caller in user 10.
                    if ((uid < 0 ? -1 : uid / 100000) == userId) {
                        wakeups = Long.parseLong(packageMatch.getGroupValues().get(3));
                    }
                }
            }
            JSONObject result;
            if (wakeups != null) {
                long total = wakeups;
                IntRange range = RangesKt.until(0, receivers.length());
                ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator rowIterator = range.iterator();
                while (rowIterator.hasNext()) {
                    rows.add(receivers.getJSONObject(rowIterator.nextInt()));
                }
                List sortedRows = CollectionsKt.sortedWith(rows, new RecordComparator(0));
                result = new JSONObject().put("wakeups", total).put("receivers", new JSONArray(sortedRows));
            } else {
                result = null;
            }
            // sinceBootMs is added whether or not the package was found.
            return (result == null ? new JSONObject() : result).put("sinceBootMs", SystemClock.elapsedRealtime()).toString();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Passes an access change for a package of the caller's user to the lazily created UsageConfig
     * and returns its JSON result.
     */
    @Override
    public final String appAccess(String packageName, int uid, String action, String permission) {
        checkCaller();
        if (!PACKAGE_NAME_CHECK.matches(packageName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int userId = Binder.getCallingUid() / 100000;
        // clearCallingIdentity makes the work run under this process's identity instead of the
        // client's. Restoring in finally means an exception cannot leave the cleared identity in
        // place for the rest of the transaction.
        long identity = Binder.clearCallingIdentity();
        String json;
        try {
            json = ((UsageConfig) accessResolver.getValue()).applyAccessChange(packageName, uid, userId, action, permission).toString();
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
        return json;
    }

    /**
     * Stores the client's binder and registers a BinderDeathListener for it. linkToDeath throws
     * when the binder is already dead; in that case the token is dropped again and
     * ServiceCallback(reofferBinder, 0) is posted to the main looper.
     */
    @Override
    public final void attach(IBinder token) {
        checkCaller();
        this.clientToken = token;
        Object linked;
        try {
            token.linkToDeath(new BinderDeathListener(this, token, 1), 0);
            linked = Unit.INSTANCE;
        } catch (Throwable error) {
            linked = ResultKt.createFailure(error);
        }
        if (linked instanceof Result.Failure) {
            this.clientToken = null;
            this.mainHandler.post(new ServiceCallback(reofferBinder, 0));
        }
    }

    /**
     * Runs a package command and then checks the outcome in a fresh package dump. A failed command
     * returns the classified failure. A missing state after the command gives UNVERIFIED, and a
     * state that fails the predicate gives NOT_APPLIED. Only a passing state gives ok, with the
     * running state added when checkRunning asks for it.
     */
    public final String runAndVerify(ArrayList args, int userId, String packageName, boolean checkRunning, Function1 predicate) {
        Pair outcome = runCommand(args);
        boolean succeeded = (Boolean) outcome.getFirst();
        String message = (String) outcome.getSecond();
        if (!succeeded) {
            return resultJson$default(this, false, message, null, null, 12);
        }
        Boolean running = null;
        Object found;
        try {
            DumpState dump = readPackageDump(packageName, userId);
            if (dump != null) {
                found = (UserState) dump.userStates.get(packageName);
            } else {
                found = null;
            }
        } catch (Throwable error) {
            found = ResultKt.createFailure(error);
        }
        UserState userState = (UserState) (found instanceof Result.Failure ? null : found);
        if (userState == null) {
            return resultJson$default(this, false, message, PermissionStatus.UNVERIFIED, null, 8);
        }
        if (!(Boolean) predicate.invoke(userState)) {
            return resultJson$default(this, false, message, PermissionStatus.NOT_APPLIED, null, 8);
        }
        // running stays null here, so without checkRunning the reply has no running key. With it,
        // a null answer from isProcessRunning also leaves the key out.
        return resultJson$default(this, true, message, null, checkRunning ? isProcessRunning(packageName, userId) : running, 4);
    }

    /**
     * A vendor op: its name does not resolve to an AppOps code, or the code lies outside the
     * platform's 0..999 range. Such ops are reported under a "vendor:" name.
     */
    public final boolean isMakerOp(String op) {
        int code;
        try {
            // strOpToOp is looked up by reflection. Any failure, whether the method cannot be
            // found or the name cannot be resolved, is read as code -1, and the op is then treated
            // as a vendor op.
            code = (Integer) AppOpsManager.class.getMethod("strOpToOp", String.class).invoke(null, op);
        } catch (Throwable e) {
            code = -1;
        }
        return !(code >= 0 && code < 1000);
    }

    /**
     * Compares against one exact uid, so the same app running in another user, which has a
     * different uid, is refused. protocolVersion does not call this; shutdown is checked through
     * finishRecording.
     */
    public final void checkCaller() {
        if (Binder.getCallingUid() != ownerUid) {
            throw new SecurityException("caller is not the owning app");
        }
    }

    /**
     * Synchronized, so configurations are applied one at a time and in full. Malformed JSON throws
     * before anything is written. The file is written before applyConfig runs, so it holds the new
     * config even if applying it throws part-way.
     */
    @Override
    public final synchronized void configure(String config) {
        try {
            checkCaller();
            if (stopping) {
                return;
            }
            JSONObject configJson = new JSONObject(config);
            FilesKt.writeText(this.configFile, configJson.toString(), Charsets.UTF_8);
            applyConfig(configJson);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Stops recording once and caches whether the stop was partial. Setting stopping first makes
     * later configure calls return without applying anything. The access session is stopped next,
     * then the tracer is drained, then the connection watcher is turned off and flushed, and
     * flusher runs last. Finally a monitor stop event, with its reason, is appended to the spool.
     */
    @Override
    public final synchronized boolean finishRecording() {
        try {
            checkCaller();
            Boolean finished = this.recordingFinished;
            if (finished != null) {
                return finished;
            }
            boolean partial = true;
            this.stopping = true;
            this.accessWatcher.stop();
            boolean callsPartial = this.callMonitor.stopAndDrain();
            ConnectionWatcher watcher = this.networkWatch;
            boolean watchPartial;
            synchronized (watcher.lock) {
                watcher.watching = false;
                watcher.flushAll();
                watcher.lock.notifyAll();
                watchPartial = watcher.spoolFailed;
            }
            this.flusher.invoke();
            // The stop is partial when the tracer's drain or the watcher's spool reported a
            // problem. The returned value is that flag, not a success flag.
            if (!callsPartial && !watchPartial) {
                partial = false;
            }
            String reason = partial ? "partial_trace" : "requested";
            JSONObject event = new JSONObject().put("kind", "monitor").put("state", "stop").put("reason", reason)
                    .put("", System.currentTimeMillis());
            this.spool.append(event);
            this.recordingFinished = partial;
            return partial;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Reports this process's memory, threads, CPU time, uptime and spool size. Each /proc file is
     * read independently, and a file that cannot be read becomes an empty list, so its values come
     * out as -1 or 0 instead of failing the call.
     */
    @Override
    public final String footprint() {
        try {
            checkCaller();
            Object status;
            try {
                status = FilesKt.readLines(new File("/proc/self/status"), Charsets.UTF_8);
            } catch (Throwable error) {
                status = ResultKt.createFailure(error);
            }
            EmptyList emptyStatus = EmptyList.INSTANCE;
            List statusLines = (List) (status instanceof Result.Failure ? emptyStatus : status);
            Object smaps;
            try {
                smaps = FilesKt.readLines(new File("/proc/self/smaps_rollup"), Charsets.UTF_8);
            } catch (Throwable error) {
                smaps = ResultKt.createFailure(error);
            }
            EmptyList emptySmaps = EmptyList.INSTANCE;
            List smapsLines = (List) (smaps instanceof Result.Failure ? emptySmaps : smaps);
            Object stat;
            try {
                // Fields after the ")" that closes the command name.
                String statText = FilesKt.readText(new File("/proc/self/stat"), Charsets.UTF_8);
                // Cutting at the last ")" avoids being misled by spaces or parentheses inside the
                // command name. In the split remainder the state is at index 0, so indexes 11 and
                // 12 are the user and system CPU ticks.
                stat = StringsKt.split(StringsKt.trim(StringsKt.substringAfterLast(statText, ')', statText)).toString(),
                        new char[]{}, false, 0);
            } catch (Throwable error) {
                stat = ResultKt.createFailure(error);
            }
            EmptyList emptyStat = EmptyList.INSTANCE;
            List statFields = (List) (stat instanceof Result.Failure ? emptyStat : stat);
            String utimeText = (String) CollectionsKt.getOrNull(statFields, 11);
            long spoolBytes = 0L;
            long utime;
            Long parsedUtime;
            if (utimeText != null && (parsedUtime = StringsKt.toLongOrNull(utimeText)) != null) {
                utime = parsedUtime;
            } else {
                utime = 0L;
            }
            String stimeText = (String) CollectionsKt.getOrNull(statFields, 12);
            long stime;
            Long parsedStime;
            if (stimeText != null && (parsedStime = StringsKt.toLongOrNull(stimeText)) != null) {
                stime = parsedStime;
            } else {
                stime = 0L;
            }
            // Each tick is counted as 10 ms, so 250 ticks are reported as cpuMs 2500.
            long cpuTicks = utime + stime;
            JSONObject json = new JSONObject().put("pid", android.os.Process.myPid()).put("", parseLineValue(smapsLines, ""))
                    .put("privateDirtyKb", parseLineValue(smapsLines, "Private_Dirty")).put("threads", parseLineValue(statusLines, "Threads"))
                    .put("cpuMs", cpuTicks * 10).put("uptimeMs", SystemClock.elapsedRealtime() - this.startedAtMs);
            EventLogStore eventLogStore = this.spool;
            // Locking on the spool keeps readEvents from deleting files while their sizes are
            // summed.
            synchronized (eventLogStore) {
                Iterator files = eventLogStore.listEventFiles().iterator();
                while (files.hasNext()) {
                    spoolBytes += ((File) files.next()).length();
                }
            }
            return json.put("spoolBytes", spoolBytes).toString();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Builds the package list for the caller's user by combining concurrent queries with the
     * package dump. It also reports whether the list is complete, and the module list.
     */
    @Override
    public final String listPackages() {
        try {
            checkCaller();
            int userId = Binder.getCallingUid() / 100000;
            HashMap installerMap = new HashMap<>();
            // supplyAsync without an executor runs these tasks on the common pool. Each join below
            // waits for its task, and a failed task's exception surfaces from join as a
            // CompletionException.
            CompletableFuture launcherFuture = CompletableFuture.supplyAsync(new PackageListSupplier(this, userId, 0));
            CompletableFuture dumpFuture = CompletableFuture.supplyAsync(new PackageListSupplier(this, userId, 1));
            CompletableFuture modulesFuture = CompletableFuture.supplyAsync(new ApexPackageLister());
            List<String[]> userCommands = ArraysKt.asList(new String[][]{{"", ""}, new String[0], {"", ""}});
            ArrayList userFutures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userCommands, 10));
            for (String[] command : userCommands) {
                // installerMap is passed to each UserScopedCommand and read only after all the
                // futures have been joined.
                userFutures.add(CompletableFuture.supplyAsync(new UserScopedCommand(command, this, userId, installerMap)));
            }
            ArrayList userResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userFutures, 10));
            int size = userFutures.size();
            int index = 0;
            while (index < size) {
                Object future = userFutures.get(index);
                index++;
                userResults.add((Map) ((CompletableFuture) future).join());
            }
            Set launchable = (Set) launcherFuture.join();
            DumpState dump = (DumpState) dumpFuture.join();
            // The three per-user maps are used by position. The first gives uids and is treated as
            // empty when null. The second decides installed when the dump has no state. The third
            // decides system when no flags are known.
            Map uidsByPackage = (Map) userResults.get(0);
            Map emptyMap = MapsKt.emptyMap();
            if (uidsByPackage == null) {
                uidsByPackage = emptyMap;
            }
            Map installedPackages = (Map) userResults.get(1);
            Map systemPackages = (Map) userResults.get(2);
            Long androidInstallTime = dump != null ? (Long) dump.installTimes.get("android") : null;
            // listed is the set of names reported by any per-user query. Names known only from the
            // dump's user states are added afterwards, and those face the stricter filter below.
            Set<String> listed = SetsKt.<String>plus(
                    SetsKt.<String>plus((Set<String>) uidsByPackage.keySet(), (Iterable<String>) (installedPackages == null ? emptyMap : installedPackages).keySet()),
                    (Iterable<String>) (systemPackages == null ? emptyMap : systemPackages).keySet());
            Map userStates;
            if (dump != null) {
                userStates = dump.userStates;
            } else {
                userStates = null;
            }
            Set<String> allPackages = SetsKt.<String>plus(listed, (Iterable<String>) (userStates == null ? emptyMap : userStates).keySet());
            JSONArray packageStates = new JSONArray();
            for (String pkg : allPackages) {
                if (PACKAGE_NAME_CHECK.matches(pkg)) {
                    PackageEntry packageEntry;
                    if (dump != null) {
                        packageEntry = (PackageEntry) dump.entries.get(pkg);
                    } else {
                        packageEntry = null;
                    }
                    UserState userState;
                    if (dump != null) {
                        userState = (UserState) dump.userStates.get(pkg);
                    } else {
                        userState = null;
                    }
                    boolean installed;
                    if (userState != null) {
                        installed = userState.installed;
                    } else {
                        // When there is no dump state and no second listing, installed is unknown,
                        // and the package is left out entirely.
                        if (installedPackages == null) {
                            continue;
                        }
                        installed = installedPackages.containsKey(pkg);
                    }
                    Boolean isSystem;
                    // Flags from the dump take priority: SYSTEM or UPDATED_SYSTEM_APP means
                    // system. Without flags, membership in the third listing decides. With
                    // neither, system is reported as null.
                    systemCheck: {
                        if (packageEntry != null) {
                            Set flags = packageEntry.flags;
                            if (flags != null) {
                                isSystem = flags.contains("SYSTEM") || flags.contains("UPDATED_SYSTEM_APP");
                            } else {
                                isSystem = null;
                            }
                            if (isSystem != null) {
                                break systemCheck;
                            }
                        }
                        if (systemPackages != null) {
                            isSystem = systemPackages.containsKey(pkg);
                        } else {
                            isSystem = null;
                        }
                    }
                    // A name known only from the dump is dropped when it is neither installed for
                    // this user nor a system package.
                    if (!installed && !listed.contains(pkg) && !Intrinsics.areEqual(isSystem, Boolean.TRUE)) {
                        continue;
                    }
                    // First non-negative uid reported by any of the per-user queries.
                    Iterator uidCandidates = ArraysKt.asList(new Integer[]{(Integer) uidsByPackage.get(pkg),
                            installedPackages != null ? (Integer) installedPackages.get(pkg) : null,
                            systemPackages != null ? (Integer) systemPackages.get(pkg) : null}).iterator();
                    Object candidate;
                    Integer candidateUid;
                    do {
                        if (!uidCandidates.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = uidCandidates.next();
                        candidateUid = (Integer) candidate;
                    } while (candidateUid == null || candidateUid.intValue() < 0);
                    // Fallback uid from the dump's appId: for userId 10 and appId 10123 it is 10 ×
                    // 100000 + 10123 = 1010123. Without an appId, uid stays null.
                    Integer packageUid = (Integer) candidate;
                    if (packageUid == null) {
                        if (packageEntry != null) {
                            Integer appId = packageEntry.appId;
                            if (appId != null) {
                                packageUid = userId * 100000 + appId.intValue();
                            } else {
                                packageUid = null;
                            }
                        } else {
                            packageUid = null;
                        }
                    }
                    // suspended is true only for suspension by the shell. Other suspenders leave
                    // it false.
                    JSONObject row = new JSONObject().put("pkg", pkg).put("uid", packageUid).put("system", isSystem)
                            .put("installed", installed).put("enabled", userState != null ? userState.enabled : null)
                            .put("suspended", userState != null && userState.suspendedByShell);
                    Set codeFlags;
                    Boolean hasCode;
                    if (packageEntry != null && (codeFlags = packageEntry.flags) != null) {
                        hasCode = codeFlags.contains("HAS_CODE");
                    } else {
                        hasCode = null;
                    }
                    JSONObject withCode = row.put("hasCode", hasCode);
                    Set persistentFlags;
                    Boolean persistent;
                    if (packageEntry != null && (persistentFlags = packageEntry.flags) != null) {
                        persistent = persistentFlags.contains("PERSISTENT");
                    } else {
                        persistent = null;
                    }
                    JSONObject packageJson = withCode.put("persistent", persistent).put("sharedUser", packageEntry != null ? packageEntry.sharedUser : null)
                            .put("codePath", packageEntry != null ? packageEntry.codePath : null).put("installer", installerMap.get(pkg))
                            .put("launcher", launchable != null ? Boolean.valueOf(launchable.contains(pkg)) : null);
                    // factory is left out when either the android package's install time or this
                    // package's install time is unknown.
                    if (androidInstallTime != null && dump != null) {
                        Long installedAt = (Long) dump.installTimes.get(pkg);
                        if (installedAt != null) {
                            // Installed within five minutes of the "android" package counts as factory.
                            long delta = installedAt.longValue() - androidInstallTime;
                            // A delta of 300000 ms counts as factory, while 300001 ms, or any
                            // negative delta, does not.
                            packageJson.put("factory", 0L <= delta && delta < 300001L);
                        }
                    }
                    packageStates.put(packageJson);
                }
            }
            // The list counts as complete only when a dump exists, contains the android package's
            // state, and has a state for every name in the second per-user listing. A null listing
            // counts as empty.
            boolean complete;
            completeCheck: {
                if (dump != null) {
                    HashMap states = dump.userStates;
                    if (states.containsKey("android")) {
                        complete = true;
                        Map installedAgain = (Map) userResults.get(1);
                        Iterable names = (installedAgain == null ? emptyMap : installedAgain).keySet();
                        if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                            Iterator it = names.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break completeCheck;
                                }
                            } while (states.containsKey((String) it.next()));
                            complete = false;
                        }
                    } else {
                        complete = false;
                    }
                } else {
                    complete = false;
                }
            }
            return new JSONObject().put("packages", packageStates).put("packagesComplete", complete)
                    .put("modules", modulesFuture.join()).toString();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Lists location providers from dumpsys location as name, uid and package. A provider header
     * line sets the current name, and the first identity line after it emits one row. After that,
     * the name is reset, so a further identity line is ignored until the next header.
     */
    @Override
    public final String locationProviders() {
        try {
            checkCaller();
            String section = StringsKt.substringAfter(ShellCommands.runCommand(ArraysKt.asList(new String[]{"dumpsys", "location"}), 30000L, null, 10).output,
                    "Location Providers:", "");
            JSONArray providers = new JSONArray();
            Iterator lines = StringsKt.lineSequence(section).iterator();
            while (true) {
                String providerName = null;
                while (true) {
                    if (lines.hasNext()) {
                        String raw = (String) lines.next();
                        String cleaned = LogLineParser.toAsciiDigits(raw);
                        // Blank lines and lines indented by four spaces belong to the provider
                        // list. The first other line ends parsing and returns what has been
                        // collected.
                        if (StringsKt.isBlank(raw) || StringsKt.startsWith(raw, "    ", false)) {
                            MatchResult header = ProbePatterns.providerHeaderPattern.find(cleaned, 0);
                            if (header != null) {
                                providerName = header.getGroupValues().get(1);
                                continue;
                            }
                            MatchResult identity = ProbePatterns.identityPattern.find(cleaned, 0);
                            // An identity line that has no preceding header is skipped.
                            if (identity == null || providerName == null) {
                                continue;
                            }
                            providers.put(new JSONObject().put("name", providerName)
                                    .put("uid", Integer.parseInt(identity.getGroupValues().get(1)))
                                    .put("pkg", identity.getGroupValues().get(2)));
                            break;
                        }
                    }
                    return providers.toString();
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Applies one action to a package of the caller's user. Every command targets "--user N name".
     * The enable, remove, unsuspend, restore and disable actions are checked against a fresh
     * package dump. uninstall reports only the command's own outcome, and reinstall replays saved
     * backup files through an install session.
     */
    @Override
    public final String managePackage(String action, String packageName) {
        checkCaller();
        if (!PACKAGE_NAME_CHECK.matches(packageName)) {
            throw new IllegalArgumentException("not a package name");
        }
        // The monitor's own app is refused for every action, so it cannot be disabled or removed
        // through this call.
        if (packageName.equals(this.ownPackage)) {
            throw new IllegalArgumentException("the monitor does not change its own app");
        }
        String[] userArgs = new String[3];
        userArgs[0] = "--user";
        int userId = Binder.getCallingUid() / 100000;
        userArgs[1] = String.valueOf(userId);
        userArgs[2] = packageName;
        List<String> target = ArraysKt.asList(userArgs);
        switch (action) {
            case "enable":
                return runAndVerify((ArrayList) CollectionsKt.<String>plus(ArraysKt.asList(new String[]{"", "enable"}), target), userId, packageName, false,
                        new ProbeMapFunction(8));
            case "remove":
                return runAndVerify((ArrayList) CollectionsKt.<String>plus(ArraysKt.asList(new String[]{"", "", ""}), target), userId, packageName, true,
                        new ProbeMapFunction(10));
            case "uninstall": {
                Pair outcome = runCommand((ArrayList) CollectionsKt.<String>plus(ArraysKt.asList(new String[]{"", "uninstall"}), target));
                return resultJson$default(this, (Boolean) outcome.getFirst(), (String) outcome.getSecond(), null, null, 12);
            }
            case "unsuspend":
                return runAndVerify((ArrayList) CollectionsKt.<String>plus(ArraysKt.asList(new String[]{"", "unsuspend"}), target), userId, packageName, false,
                        new ProbeMapFunction(9));
            case "restore":
                return runAndVerify((ArrayList) CollectionsKt.<String>plus(ArraysKt.asList(new String[]{"cmd", "package", "install-existing"}), target), userId,
                        packageName, false, new ProbeMapFunction(11));
            case "disable":
                return runAndVerify((ArrayList) CollectionsKt.<String>plus(ArraysKt.asList(new String[]{"", "disable-user"}), target), userId, packageName, true,
                        new ProbeMapFunction(7));
            case "reinstall": {
                // Backups are read from this user's external files area of the owning app.
                // listFiles returns null when the directory is missing, and that is treated as no
                // files.
                File[] files = new File("/storage/emulated/" + userId + "/Android/data/" + ownPackage + "/files/backups/"
                        + packageName).listFiles(new ProbeFileFilter(2));
                boolean committed = false;
                List backups = ArraysKt.sortedWith(files == null ? new File[0] : files, new RecordComparator(6));
                Pair outcome;
                if (backups.isEmpty()) {
                    outcome = new Pair(Boolean.FALSE, "no backup");
                } else {
                    List<String> createArgs = ArraysKt.asList(new String[]{"", "", "", "", String.valueOf(userId)});
                    String commitOutput = null;
                    String created = ShellCommands.runCommand(createArgs, 0L, null, 14).output;
                    Pattern pattern = Pattern.compile("");
                    Matcher matcher = pattern.matcher(created);
                    // The session id is group 1 of the match found in the create output. Without
                    // it, the create output itself becomes the failure message.
                    MatchResult sessionMatch = a.a_2.y(matcher, 0, created);
                    String sessionId;
                    if (sessionMatch != null && (sessionId = sessionMatch.getGroupValues().get(1)) != null) {
                        // Stream every backup file into the install session, abandoning it on the first failure.
                        for (File file : (List<File>) backups) {
                            Object written;
                            try {
                                written = ShellCommands.runCommand(ArraysKt.asList(new String[]{"", "", "",
                                        String.valueOf(file.length()), sessionId, file.getName(), "-"}), 120000L, file, 2);
                            } catch (Throwable error) {
                                written = ResultKt.createFailure(error);
                            }
                            if (written instanceof Result.Failure) {
                                written = null;
                            }
                            CommandResult writeResult = (CommandResult) written;
                            if (writeResult != null && StringsKt.contains(writeResult.output, "Success", false)) {
                                continue;
                            }
                            // Errors from abandoning the session are discarded, so the write
                            // failure is still the one reported.
                            try {
                                ShellCommands.runCommand(ArraysKt.asList(new String[]{"", "install-abandon", sessionId}), 0L, null, 14);
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                            String failure = writeResult != null ? writeResult.output : "write failed";
                            outcome = new Pair(Boolean.FALSE, failure);
                            return resultJson$default(this, (Boolean) outcome.getFirst(), (String) outcome.getSecond(), null, null, 12);
                        }
                        Object commit;
                        try {
                            commit = ShellCommands.runCommand(ArraysKt.asList(new String[]{"", "install-commit", sessionId}), 120000L, null, 10);
                        } catch (Throwable error) {
                            commit = ResultKt.createFailure(error);
                        }
                        CommandResult commitResult = (CommandResult) (commit instanceof Result.Failure ? null : commit);
                        // committed stays false, so success is true only when the commit output
                        // contains "Success". A commit that threw reports an empty message.
                        Boolean success = commitResult != null && StringsKt.contains(commitResult.output, "Success", false) ? true : committed;
                        if (commitResult != null) {
                            commitOutput = commitResult.output;
                        }
                        outcome = new Pair(success, commitOutput == null ? "" : commitOutput);
                    } else {
                        outcome = new Pair(Boolean.FALSE, created);
                    }
                }
                return resultJson$default(this, (Boolean) outcome.getFirst(), (String) outcome.getSecond(), null, null, 12);
            }
            default:
                break;
        }
        // An action outside the listed ones is rejected after the caller and name checks.
        throw new IllegalArgumentException("unknown action ".concat(action));
    }

    /**
     * Reports installed, enabled and suspended for a package of the caller's user, and running
     * when asked and known. It returns "{}" when the dump fails or has no state for that user.
     */
    @Override
    public final String packageState(String packageName, boolean checkRunning) {
        try {
            checkCaller();
            if (!PACKAGE_NAME_CHECK.matches(packageName)) {
                throw new IllegalArgumentException("not a package name");
            }
            int userId = Binder.getCallingUid() / 100000;
            Object found;
            try {
                DumpState dump = readPackageDump(packageName, userId);
                if (dump != null) {
                    found = (UserState) dump.userStates.get(packageName);
                } else {
                    found = null;
                }
            } catch (Throwable error) {
                found = ResultKt.createFailure(error);
            }
            UserState state = (UserState) (!(found instanceof Result.Failure) ? found : null);
            if (state == null) {
                return "{}";
            }
            // suspended here is true for any suspension recorded in the dump, unlike listPackages,
            // which reports only suspension by the shell.
            JSONObject json = new JSONObject().put("installed", state.installed).put("enabled", state.enabled)
                    .put("suspended", Intrinsics.areEqual(state.suspended, Boolean.TRUE));
            if (checkRunning) {
                Boolean isRunning = isProcessRunning(packageName, userId);
                if (isRunning != null) {
                    json.put("running", isRunning.booleanValue());
                }
            }
            return json.toString();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final int protocolVersion() {
        // Answered without checkCaller.
        return 19;
    }

    /**
     * Pages through discrete AppOps accesses. Offset 0 takes a fresh dump and caches the parsed
     * rows. Later offsets reuse that cache only with the same since value and throw otherwise.
     * limit is held to 1..2000.
     */
    @Override
    public final String readDiscreteHistory(long since, int offset, int limit) {
        try {
            checkCaller();
            String json;
            synchronized (this.discreteLock) {
                List discreteAccesses;
                if (offset == 0) {
                    // Clearing the cache before dumping means a failed dump leaves no stale rows
                    // behind for later offsets.
                    this.discreteSnapshot = null;
                    String dump = dumpAppOpsHistory("Discrete accesses:", "--include-discrete", "0");
                    discreteAccesses = AccessDump.parse(dump, tracedPackages, since);
                    this.discreteSnapshot = new DiscreteSnapshot(since, discreteAccesses);
                } else {
                    DiscreteSnapshot snapshot = this.discreteSnapshot;
                    if (snapshot != null) {
                        if (snapshot.from != since) {
                            snapshot = null;
                        }
                        if (snapshot != null) {
                            discreteAccesses = snapshot.rows;
                        } else {
                            discreteAccesses = null;
                        }
                    } else {
                        discreteAccesses = null;
                    }
                    if (discreteAccesses == null) {
                        throw new IllegalStateException("Missing discrete AppOps snapshot");
                    }
                }
                JSONObject page = AccessDump.page(discreteAccesses, offset, RangesKt.coerceIn(limit, 1, 2000));
                // The cache is dropped once the page reports no more rows, so the next read must
                // start again at offset 0.
                if (!page.getBoolean("more")) {
                    this.discreteSnapshot = null;
                }
                json = page.toString();
            }
            return json;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Returns up to max spool events after the acknowledged sequence, with max held to 1..500. It
     * first deletes files that are fully acknowledged. The reply carries the epoch, the first
     * sequence still stored, the last sequence, and whether more events remain.
     */
    @Override
    public final String readEvents(long epoch, long since, int max) {
        try {
            checkCaller();
            EventLogStore eventLogStore = this.spool;
            int limit = RangesKt.coerceIn(max, 1, 500);
            JSONObject result;
            synchronized (eventLogStore) {
                Long resume = since;
                long currentEpoch = eventLogStore.epoch;
                long after = 0L;
                // Resume only within the same epoch and a known sequence range.
                if (epoch != currentEpoch || 0L > since || since > eventLogStore.seq) {
                    resume = null;
                }
                if (resume != null) {
                    after = resume;
                }
                Iterator files = eventLogStore.listEventFiles().iterator();
                Iterable neighbours;
                if (!files.hasNext()) {
                    neighbours = EmptyList.INSTANCE;
                } else {
                    ArrayList pairs = new ArrayList<>();
                    Object current = files.next();
                    while (files.hasNext()) {
                        Object next = files.next();
                        pairs.add(new Pair(current, next));
                        current = next;
                    }
                    neighbours = pairs;
                }
                // A file is fully read once the next file starts at or below the acknowledged sequence.
                for (Pair pair : (Iterable<Pair>) neighbours) {
                    File file = (File) pair.getFirst();
                    // Pairs follow the order of listEventFiles. With files starting at 1, 101 and
                    // 201 and after = 150, the first file is deleted (101 - 1 = 100 ≤ 150), but
                    // the second is kept (200 > 150). The last file is never deleted.
                    if (EventLogStore.parseSequence((File) pair.getSecond()) - 1L <= after) {
                        file.delete();
                    }
                }
                JSONArray events = new JSONArray();
                boolean more = false;
                for (File file : (List<File>) eventLogStore.listEventFiles()) {
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    try {
                        for (Iterator lines = TextStreamsKt.lineSequence(bufferedReader).iterator(); lines.hasNext();) {
                            String line = (String) lines.next();
                            Object parsed;
                            try {
                                parsed = new JSONObject(line);
                            } catch (Throwable error) {
                                parsed = ResultKt.createFailure(error);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            JSONObject event = (JSONObject) parsed;
                            // Unparsable lines are skipped, and so are events at or below the
                            // acknowledged sequence. An event without seq reads as 0 and is
                            // therefore always skipped.
                            if (event == null || event.optLong("seq") <= after) {
                                continue;
                            }
                            // more becomes true only when a further event exists beyond the limit,
                            // so a page filled exactly to the last event reports more as false.
                            if (events.length() >= limit) {
                                more = true;
                                break;
                            }
                            events.put(event);
                        }
                    } catch (Throwable error) {
                        // On an error the reader is closed with the error kept as primary, and the
                        // error is rethrown; on normal completion it is closed just below.
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, error);
                        }
                    }
                    bufferedReader.close();
                    if (more) {
                        break;
                    }
                }
                File firstFile = (File) CollectionsKt.firstOrNull(eventLogStore.listEventFiles());
                // With no files left, first is seq + 1, which is above last and tells the client
                // that nothing is stored.
                long first = firstFile != null ? EventLogStore.parseSequence(firstFile) : eventLogStore.seq + 1L;
                result = new JSONObject().put("epoch", eventLogStore.epoch).put("events", events).put("last", eventLogStore.seq)
                        .put("first", first).put("more", more);
            }
            return result.toString();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Pages through AppOps history slots in the same way as readDiscreteHistory, but with pages of
     * 1..8 slots. Each op name is classified through isMakerOp while the dump is parsed.
     */
    @Override
    public final String readHistoricalOps(long since, int startIndex, int pageSize) {
        try {
            checkCaller();
            String json;
            synchronized (this.historicalLock) {
                JSONArray operations;
                if (startIndex == 0) {
                    this.historicalSnapshot = null;
                    String dump = dumpAppOpsHistory("History:", "--history");
                    operations = AppOpsDumpParser.parseAppOps(dump, tracedPackages, since, System.currentTimeMillis(),
                            (Function1) op -> isMakerOp((String) op));
                    this.historicalSnapshot = new HistorySnapshot(since, operations);
                } else {
                    HistorySnapshot historySnapshot = this.historicalSnapshot;
                    if (historySnapshot != null) {
                        if (historySnapshot.since != since) {
                            historySnapshot = null;
                        }
                        if (historySnapshot != null) {
                            operations = historySnapshot.slots;
                        } else {
                            operations = null;
                        }
                    } else {
                        operations = null;
                    }
                    if (operations == null) {
                        throw new IllegalStateException("Missing AppOps snapshot");
                    }
                }
                JSONArray visibleOps = new JSONArray();
                // With 10 slots, startIndex 8 and pageSize 8, visibleEnd is min(10, 16) = 10, so
                // two slots are returned.
                int visibleEnd = Math.min(operations.length(), startIndex + RangesKt.coerceIn(pageSize, 1, 8));
                for (int i = startIndex; i < visibleEnd; i++) {
                    visibleOps.put(operations.get(i));
                }
                // The cache is dropped when the page reaches the end and holds fewer slots than
                // the raw pageSize. In the example above, 2 < 8, so it is dropped. With exactly 16
                // slots and startIndex 8, it is dropped only on the following empty page.
                if (visibleEnd == operations.length() && visibleOps.length() < pageSize) {
                    this.historicalSnapshot = null;
                }
                json = visibleOps.toString();
            }
            return json;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void shutdown() {
        // finishRecording performs the caller check and the stop. The final task then runs on the
        // main looper 100 ms later.
        finishRecording();
        ShutdownTask shutdownTask = new ShutdownTask();
        this.mainHandler.postDelayed(shutdownTask, 100L);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(error).
        throw (T) thrown;
    }
}
