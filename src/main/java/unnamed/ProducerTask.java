/*
 * Runs one of many unrelated small jobs, picked by the kind number fixed at construction and
 * applied to a single payload object. compute switches on kind, casts payload to the type that
 * branch expects and returns a value, null, UnitValue.INSTANCE or Boolean.TRUE; a payload of the
 * wrong type for its kind fails with a ClassCastException. Kinds 0 to 28 have their own branches
 * and every other kind falls to the quirk lookup in the default branch. Any Throwable, checked
 * ones included, leaves compute unchanged through rethrow, so callers see the original exception
 * type.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class ProducerTask implements bh1 {
    /**
     * Selects the branch of compute; it is final, so a task always runs the same branch.
     */
    public final int kind;
    /**
     * Input of the selected branch, cast inside compute to the type that branch needs; kind 16
     * returns it as it is.
     */
    public final Object payload;

    /**
     * Fixes kind 26 and stores only the dispatcher; config is not kept, so the camera handler
     * thread branch runs without it.
     */
    public ProducerTask(CameraConfig config, Dispatcher dispatcher) {
        this.kind = 26;
        this.payload = dispatcher;
    }

    /**
     * Evaluates the branch for kind on every call with nothing cached, so branches with side
     * effects, such as starting a thread or launching a task, repeat them each time.
     */
    @Override
    public final Object compute() {
        // Wraps the whole switch so that checked exceptions, such as an IOException raised while
        // reading a jar in kind 9, pass out through rethrow without being declared.
        try {
            Mask mask;
            switch (this.kind) {
                // Reaches the entry's saved state only after two guards: the holder must be
                // attached and its lifecycle must not be DESTROYED; either failure is logged and
                // the branch yields null.
                case 0: {
                    SavedStateHolder savedStateHolder = ((BackStackEntry) this.payload).holder;
                    if (!savedStateHolder.attached) {
                        Log2.error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    } else if (savedStateHolder.lifecycle.state == LifecycleState.DESTROYED) {
                        Log2.error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    } else {
                        BackStackEntry navBackStackEntry = savedStateHolder.entry;
                        NavGraphStore navGraphStore = (NavGraphStore) savedStateHolder.flow.getValue();
                        OwnerExtras extras = ExtrasHelper.forOwner(navBackStackEntry);
                        ModelStore viewModelStore = navBackStackEntry.getViewModelStore();
                        // Builds the lookup from the entry's own ViewModel store, the current
                        // store value taken from the flow and the entry's extras, so the model is
                        // scoped to this back stack entry.
                        Coordinator coordinator = new Coordinator(viewModelStore, navGraphStore, extras);
                        ClassKey classKey = ClassRef.keyFor(DefaultViewModel.class);
                        String name = classKey.name();
                        // The key is the fixed prefix plus the class name; a null name, which the
                        // warning ties to local and anonymous classes, skips the lookup and
                        // returns null.
                        if (name != null) {
                            return ((DefaultViewModel) coordinator.resolve(classKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).value;
                        }
                        Log2.warn("Local and anonymous classes can not be ViewModels");
                    }
                    return null;
                }
                case 1:
                    return new NamedString((String) this.payload);
                case 2:
                    return new SessionStarter(Mode.Closed, (RouteHandler) this.payload);
                case 3:
                    return new SourceWrapper((SourceSpec) this.payload);
                case 4: {
                    Settings settings = ((Holder3) this.payload).settings;
                    Builder builder = new Builder();
                    String name = settings.meta.name;
                    return builder;
                }
                case 5: {
                    File file = (File) ((FileSource) this.payload).get();
                    String name = file.getName();
                    File absoluteFile;
                    // Accepts the file only when the text after its last dot is exactly
                    // preferences_pb: data.preferences_pb gives its absolute file, data.txt is
                    // reported and gives null.
                    if (StringUtil.afterLast(name, '.', "").equals("preferences_pb")) {
                        absoluteFile = file.getAbsoluteFile();
                    } else {
                        PendingSuspension.report(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                        absoluteFile = null;
                    }
                    return absoluteFile;
                }
                case 6: {
                    PurchaseService purchaseService = (PurchaseService) this.payload;
                    // Launches the purchase task in the service's own scope only while flag f is
                    // true; the result is UnitValue.INSTANCE either way.
                    if (purchaseService.f) {
                        Launcher.launch(ScopeHelper.scopeOf(purchaseService), null, null, new PurchaseTask(purchaseService, null, 0), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    IntListHolder intListHolder = (IntListHolder) this.payload;
                    int[] iArr = intListHolder.values;
                    // Merges several values by bitwise OR and keeps a single one as it is: for {1,
                    // 4} bits becomes 1 | 4 = 5, for {8} it stays 8, and an empty array gives -1.
                    if (iArr.length > 1) {
                        mask = new Mask();
                        int i = 0;
                        for (int i2 : iArr) {
                            i |= i2;
                        }
                        mask.bits = i;
                    } else {
                        mask = new Mask();
                        Integer first;
                        if (iArr.length == 0) {
                            first = null;
                        } else {
                            first = iArr[0];
                        }
                        mask.bits = first != null ? first.intValue() : -1;
                    }
                    // A failure while building the result goes to the holder's logger and the
                    // branch returns null instead of throwing.
                    try {
                        return Results.success(new IntValue(mask.bits));
                    } catch (Exception e) {
                        intListHolder.logger.error(e);
                        return null;
                    }
                }
                case 8: {
                    // Finishes the scanner activity held as payload and returns
                    // UnitValue.INSTANCE.
                    Activity activity = (QRScannerActivity) this.payload;
                    int i3 = QRScannerActivity.d0;
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    // Collects classpath roots: plain directories and the jar files that carry a manifest.
                    ClassLoaderFileSystem resourceSystem = (ClassLoaderFileSystem) this.payload;
                    ClassLoader loader = resourceSystem.classLoader;
                    FileAccess system = resourceSystem.system;
                    // Asking the loader for the empty resource name yields one URL per root it
                    // searches.
                    Enumeration<URL> resources = loader.getResources("");
                    ArrayList<URL> urls = Collections.list(resources);
                    ArrayList<ValuePair> fileRoots = new ArrayList<>();
                    int size = urls.size();
                    int urlIndex = 0;
                    while (urlIndex < size) {
                        URL url = urls.get(urlIndex);
                        urlIndex++;
                        ValuePair rootPair;
                        // Only file: URLs become roots, each paired with the payload's FileAccess;
                        // URLs with other protocols add nothing to this list.
                        if (!Equality.equal(url.getProtocol(), "file")) {
                            rootPair = null;
                        } else {
                            String separator = PathRef.SEPARATOR;
                            PathRef path = PathRefs.fromFile(new File(url.toURI()));
                            rootPair = new ValuePair(system, path);
                        }
                        if (rootPair != null) {
                            fileRoots.add(rootPair);
                        }
                    }
                    // Each jar on the loader's path that holds a manifest yields one URL of this
                    // kind.
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList<ValuePair> jarRoots = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    int manifestIndex = 0;
                    while (manifestIndex < manifestCount) {
                        URL url = manifestUrls.get(manifestIndex);
                        manifestIndex++;
                        String text = url.toString();
                        int separatorIndex;
                        ValuePair rootPair;
                        // Handles only jar:file: URLs that contain '!'; the last '!' marks where
                        // the jar path ends and the entry path inside it begins.
                        if (TextMatch.startsWith(text, "jar:file:", false) && (separatorIndex = text.lastIndexOf("!", text.length() - 1)) != -1) {
                            String separator = PathRef.SEPARATOR;
                            // Drops the four-character jar: prefix and everything from the '!':
                            // jar:file:/libs/app.jar!/META-INF/MANIFEST.MF becomes
                            // file:/libs/app.jar, which is then turned into a file path.
                            PathRef jarPath = PathRefs.fromFile(new File(URI.create(text.substring(4, separatorIndex))));
                            // This read-only handle is closed on every path: the catch further
                            // down closes it on failure and the code after the labeled block
                            // closes it on success.
                            RandomAccessHandle handle = system.openReadOnly(jarPath);
                            ZipArchiveFs zipSystem;
                            archive: {
                                try {
                                    long fileSize = handle.size();
                                    // The end of central directory record is 22 bytes long, so the
                                    // scan starts 22 bytes before the end and a shorter file is
                                    // rejected outright.
                                    long scanOffset = fileSize - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The record may be followed by a comment of up to 65535
                                    // bytes, which bounds how far back the scan goes: a 100-byte
                                    // file is scanned from offset 78 down to 0, a 1000000-byte
                                    // file from 999978 down to 934442.
                                    long stopOffset = Math.max(fileSize - 65558L, 0L);
                                    // Scans backwards for the end of central directory record.
                                    do {
                                        ByteSource source = handle.source(scanOffset);
                                        SourceReader reader = new SourceReader(source);
                                        record: {
                                            int commentLength;
                                            CentralDirectoryInfo directory;
                                            try {
                                                // A signature mismatch abandons this candidate
                                                // offset and the loop retries one byte earlier.
                                                if (reader.readIntLe() != 101010256) {
                                                    break record;
                                                }
                                                int diskNumber = reader.readShortLe() & 0xffff;
                                                int directoryDisk = reader.readShortLe() & 0xffff;
                                                long entryCount = reader.readShortLe() & 0xffff;
                                                // Rejects archives split over several disks: both
                                                // disk numbers must be zero and the entry count on
                                                // this disk must equal the total.
                                                if (entryCount != (reader.readShortLe() & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the four-byte central directory size, which
                                                // this reader does not use.
                                                reader.skip(4L);
                                                long directoryOffset = reader.readIntLe() & 0xffffffffL;
                                                commentLength = reader.readShortLe() & 0xffff;
                                                directory = new CentralDirectoryInfo(commentLength, entryCount, directoryOffset);
                                                // The comment length read here is also carried into
                                                // a ZIP64 directory info if one replaces these
                                                // values below.
                                                reader.readBytes(commentLength);
                                            } finally {
                                                reader.close();
                                            }
                                            /**
                                             * A ZIP64 locator, when present, sits 20 bytes before
                                             * the end record; it is only looked for when that
                                             * offset is above zero.
                                             */
                                            long locatorOffset = scanOffset - 20L;
                                            if (locatorOffset > 0L) {
                                                ByteSource locatorSource = handle.source(locatorOffset);
                                                SourceReader locatorReader = new SourceReader(locatorSource);
                                                Throwable locatorError;
                                                locator: {
                                                    try {
                                                        // Without the locator signature the 16-bit values
                                                        // read above stand; with it, the ZIP64 record it
                                                        // points to supplies 64-bit counts and the directory
                                                        // offset.
                                                        if (locatorReader.readIntLe() == 117853008) {
                                                            int diskWithRecord = locatorReader.readIntLe();
                                                            long recordOffset = locatorReader.readLongLe();
                                                            // The locator must name disk 0 and a total of one
                                                            // disk, the same single-disk rule applied to the end
                                                            // record.
                                                            if (locatorReader.readIntLe() != 1 || diskWithRecord != 0) {
                                                                throw new IOException("unsupported zip: spanned");
                                                            }
                                                            ByteSource recordSource = handle.source(recordOffset);
                                                            SourceReader recordReader = new SourceReader(recordSource);
                                                            Throwable recordError;
                                                            zip64: {
                                                                CentralDirectoryInfo zip64Directory;
                                                                try {
                                                                    int signature = recordReader.readIntLe();
                                                                    // The locator's offset must land on a ZIP64 end
                                                                    // record; anything else is reported with both
                                                                    // signatures in hex.
                                                                    if (signature != 101075792) {
                                                                        throw new IOException("bad zip: expected "
                                                                                + ZipSupport.hex(101075792) + " but was "
                                                                                + ZipSupport.hex(signature));
                                                                    }
                                                                    // Skips the 8-byte record size and the two 2-byte
                                                                    // version fields to reach the disk numbers.
                                                                    recordReader.skip(12L);
                                                                    int recordDisk = recordReader.readIntLe();
                                                                    int recordDirectoryDisk = recordReader.readIntLe();
                                                                    long recordEntryCount = recordReader.readLongLe();
                                                                    // Same single-disk rule as for the end record, now
                                                                    // with 64-bit entry counts.
                                                                    if (recordEntryCount != recordReader.readLongLe() || recordDisk != 0 || recordDirectoryDisk != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    // Skips the 8-byte central directory size to reach
                                                                    // the directory offset.
                                                                    recordReader.skip(8L);
                                                                    long recordDirectoryOffset = recordReader.readLongLe();
                                                                    zip64Directory = new CentralDirectoryInfo(commentLength, recordEntryCount, recordDirectoryOffset);
                                                                } catch (Throwable recordFailure) {
                                                                    try {
                                                                        recordReader.close();
                                                                    } catch (Throwable closeFailure) {
                                                                        ZipSupport.addSuppressed(recordFailure, closeFailure);
                                                                    }
                                                                    recordError = recordFailure;
                                                                    break zip64;
                                                                }
                                                                try {
                                                                    recordReader.close();
                                                                    recordError = null;
                                                                } catch (Throwable closeFailure) {
                                                                    recordError = closeFailure;
                                                                }
                                                                // The 16-bit directory info is replaced only once
                                                                // the ZIP64 record was fully read and its reader
                                                                // closed.
                                                                directory = zip64Directory;
                                                            }
                                                            if (recordError != null) {
                                                                throw recordError;
                                                            }
                                                        }
                                                    } catch (Throwable locatorFailure) {
                                                        try {
                                                            locatorReader.close();
                                                        } catch (Throwable closeFailure) {
                                                            ZipSupport.addSuppressed(locatorFailure, closeFailure);
                                                        }
                                                        locatorError = locatorFailure;
                                                        break locator;
                                                    }
                                                    try {
                                                        locatorReader.close();
                                                        locatorError = null;
                                                    } catch (Throwable closeFailure) {
                                                        locatorError = closeFailure;
                                                    }
                                                }
                                                if (locatorError != null) {
                                                    throw locatorError;
                                                }
                                            }
                                            /**
                                             * Reads exactly entryCount headers starting at the
                                             * central directory offset, keeping the ones the
                                             * filter accepts.
                                             */
                                            ArrayList<ZipEntryInfo> entries = new ArrayList<>();
                                            ByteSource directorySource = handle.source(directory.offset);
                                            SourceReader directoryReader = new SourceReader(directorySource);
                                            Throwable directoryError;
                                            entriesRead: {
                                                Throwable readError;
                                                reading: {
                                                    long count;
                                                    long read;
                                                    try {
                                                        count = directory.entryCount;
                                                        read = 0L;
                                                    } catch (Throwable readFailure) {
                                                        readError = readFailure;
                                                        break reading;
                                                    }
                                                    while (true) {
                                                        next: {
                                                            ZipEntryInfo entry;
                                                            try {
                                                                // Leaves the loop once all entryCount headers have
                                                                // been read, going on to close the reader.
                                                                if (read >= count) {
                                                                    break next;
                                                                }
                                                                entry = ZipSupport.readEntry(directoryReader);
                                                            } catch (Throwable readFailure) {
                                                                readError = readFailure;
                                                                break;
                                                            }
                                                            try {
                                                                // Each local header must begin before the central
                                                                // directory; an entry offset at or past it makes the
                                                                // whole jar fail with an IOException.
                                                                if (entry.offset >= directory.offset) {
                                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                }
                                                                PathRef rootPath = ClassLoaderFileSystem.ROOT;
                                                                // Entries the filter rejects are still counted, so
                                                                // filtering never changes how many headers are read.
                                                                if (ResourceFilter.accepts(entry.canonicalPath)) {
                                                                    entries.add(entry);
                                                                }
                                                                read += 1L;
                                                                continue;
                                                            } catch (Throwable readFailure) {
                                                                readError = readFailure;
                                                                break;
                                                            }
                                                        }
                                                        // Normal end of the walk: the reader is closed and
                                                        // only a close failure is carried out of the block.
                                                        try {
                                                            directoryReader.close();
                                                            directoryError = null;
                                                            break entriesRead;
                                                        } catch (Throwable closeFailure) {
                                                            directoryError = closeFailure;
                                                            break entriesRead;
                                                        }
                                                    }
                                                }
                                                // A failed read arrives here with its cause; a close
                                                // failure is attached to it as suppressed rather
                                                // than replacing it.
                                                Throwable pending = readError;
                                                try {
                                                    directoryReader.close();
                                                } catch (Throwable closeFailure) {
                                                    ZipSupport.addSuppressed(pending, closeFailure);
                                                }
                                                directoryError = pending;
                                            }
                                            if (directoryError != null) {
                                                throw directoryError;
                                            }
                                            /**
                                             * The kept entries are indexed and wrapped in an
                                             * archive file system backed by the same FileAccess
                                             * and jar path.
                                             */
                                            LinkedHashMap index = ZipSupport.buildIndex(entries);
                                            zipSystem = new ZipArchiveFs(jarPath, system, index);
                                            break archive;
                                        }
                                        // Moves the candidate one byte back; the do-while keeps
                                        // going while the offset is at or above the stop offset.
                                        scanOffset += -1L;
                                    } while (scanOffset >= stopOffset);
                                    // Reached only when no offset in the scanned range carried the
                                    // end record signature.
                                    throw new IOException("not a zip: end of central directory signature not found");
                                } catch (Throwable e) {
                                    Throwable failure = e;
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeFailure) {
                                            ZipSupport.addSuppressed(failure, closeFailure);
                                        }
                                    }
                                    throw failure;
                                }
                            }
                            // On success the handle is closed and a close failure is swallowed, so
                            // the built archive is still used.
                            try {
                                handle.close();
                            } catch (Throwable e) {}
                            // Each jar root pairs its archive file system with ROOT, so paths
                            // inside the jar resolve from the archive's top.
                            PathRef zipRoot = ClassLoaderFileSystem.ROOT;
                            rootPair = new ValuePair(zipSystem, zipRoot);
                        } else {
                            rootPair = null;
                        }
                        if (rootPair != null) {
                            jarRoots.add(rootPair);
                        }
                    }
                    // Directory roots come from the first list and jar roots from the second;
                    // manifest URLs that are not jar:file: with a '!' add nothing.
                    return CollectionOps.plus(fileRoots, jarRoots);
                }
                case 10: {
                    // Resolves the pending value through the holder's resolver only when one is
                    // set; otherwise it warns and returns null.
                    PendingValueHolder lazyHolder = (PendingValueHolder) this.payload;
                    ValueResolver resolver = lazyHolder.resolver;
                    Object obj = lazyHolder.pending;
                    if (obj != null) {
                        return resolver.resolve(lazyHolder, obj);
                    }
                    Log2.warn("Value should be initialized");
                    return null;
                }
                case 11: {
                    // Lets the saver fill a fresh empty Bundle and returns it only if something
                    // was written; no saver, or a bundle left empty, gives null.
                    BundleSaver saver = ((BundleHolder) this.payload).saver;
                    Object result = null;
                    if (saver != null) {
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saver.save(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 12:
                    return StateHelper.fromStore((StoreState) this.payload);
                case 13: {
                    LifecycleHost viewHolder = (ViewHolder) this.payload;
                    // Attaches a new observer bound to this holder; each call adds another one.
                    viewHolder.getLifecycle().addObserver(new ObserverAdapter(0, viewHolder));
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    // Stores the found bounds raw in attr and as a Bounds copy in cachedBounds;
                    // when nothing is found both become null.
                    BoundsOwner stateOwner = (BoundsOwner) this.payload;
                    RawBounds rawBounds = (RawBounds) Finder.find(stateOwner, Finders.DEFAULT);
                    stateOwner.attr = rawBounds;
                    stateOwner.cachedBounds = rawBounds != null ? new Bounds(rawBounds.left, rawBounds.top, rawBounds.right, rawBounds.bottom) : null;
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    // Copies the source flow's current number into the holder as a long; without a
                    // source the value is set to 0.
                    TimeHolder timeHolder = (TimeHolder) this.payload;
                    FlowSource flowSource = timeHolder.source;
                    timeHolder.value = flowSource != null ? ((Number) flowSource.flow.getValue()).longValue() : 0L;
                    return UnitValue.INSTANCE;
                }
                case 16:
                    return this.payload;
                case 17: {
                    ZoomHolder zoomHolder = (ZoomHolder) this.payload;
                    ObservableValue offsetState = zoomHolder.offsetState;
                    // Maps the offset only when its packed form is neither the fixed constant
                    // compared here nor reported unset by PointValue.isUnset; otherwise the branch
                    // returns null.
                    if (((PointValue) offsetState.getValue()).packed != 9205357640488583168L && !PointValue.isUnset(((PointValue) offsetState.getValue()).packed)) {
                        return zoomHolder.mapper.map(((PointValue) offsetState.getValue()).packed);
                    }
                    return null;
                }
                case 18:
                    return ((StepSource) this.payload).current;
                case 19: {
                    // Drains every pending item by handing each occupied slot of its hash set to
                    // the item's handler and then clearing that set.
                    Batch batch = (Batch) this.payload;
                    // The outer loop repeats while the batch still reports pending work, so items
                    // queued during a drain get another pass; while another caller holds draining,
                    // this loop only re-checks hasPending.
                    drain: do {
                        // draining is read and set under batch.lock, so only one caller walks the
                        // items at a time; the walk itself runs while the lock is still held.
                        synchronized (batch.lock) {
                            if (!batch.draining) {
                                batch.draining = true;
                                Object[] items;
                                int count;
                                Throwable failure;
                                int index;
                                try {
                                    ObjectVector pending = batch.pending;
                                    items = pending.content;
                                    count = pending.size;
                                    index = 0;
                                } catch (Throwable e) {
                                    failure = e;
                                    batch.draining = false;
                                    throw failure;
                                }
                                while (true) {
                                    // After the last item draining is cleared and control jumps to
                                    // the hasPending check at the bottom of the do-while.
                                    if (index >= count) {
                                        batch.draining = false;
                                        continue drain;
                                    }
                                    try {
                                        BatchItem item = (BatchItem) items[index];
                                        HashSlots values = item.values;
                                        RouteHandler handler = item.handler;
                                        Object[] elements = values.elements;
                                        long[] metadata = values.metadata;
                                        // lastGroup is metadata.length - 2; with fewer than two
                                        // longs the item has no groups to walk and goes straight
                                        // to clear.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // Walks each group of eight slots and hands every occupied slot to the handler.
                                            while (true) {
                                                long slots = metadata[group];
                                                // Skips a group when each of its eight bytes has the
                                                // high bit set and bit 0 clear; ~slots << 7 moves
                                                // each byte's inverted bit 0 into its own bit 7, so
                                                // one mask tests both at once.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Reads eight slots for every group before lastGroup
                                                    // and seven at lastGroup: before it group -
                                                    // lastGroup is negative, its complement is
                                                    // non-negative and shifts to 0, while at lastGroup
                                                    // ~0 is -1 and shifts to 1.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A byte below 128 has its high bit clear and marks
                                                        // a used slot, whose element sits at index group * 8
                                                        // + slot.
                                                        if ((slots & 0xffL) < 128L) {
                                                            handler.accept(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifting by eight brings the next slot's byte into
                                                        // the low position.
                                                        slots >>= 8;
                                                    }
                                                    // A partial count happens only at lastGroup, so it
                                                    // ends the walk for this item.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each item's set is emptied after its slots were handed
                                        // over, so a later drain does not hand them again.
                                        values.clear();
                                        index++;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                }
                                // A failure in a handler or in clear stops the walk, clears
                                // draining and is rethrown; items after the failing one keep their
                                // slots.
                                batch.draining = false;
                                throw failure;
                            }
                        }
                    } while (batch.hasPending());
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    ParcelableIntState parcelableIntState = (ParcelableIntState) this.payload;
                    // Increments the stored int by one on each call.
                    parcelableIntState.setValueInt(parcelableIntState.getIntValue() + 1);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    // Clears the listener before the release, detach and dispose calls, then
                    // returns Boolean.TRUE.
                    ListenerSession session = (ListenerSession) this.payload;
                    session.listener = null;
                    Cleanup.release(session);
                    Detach.detach(session);
                    Disposer.dispose(session);
                    return Boolean.TRUE;
                }
                case 22:
                    ContentDrawer.register((RemoteAction) this.payload);
                    return UnitValue.INSTANCE;
                case 23: {
                    // A disabled node gets Defaults.NONE without calling the resolver.
                    Base base = (NodeImpl) this.payload;
                    return base.enabled ? Resolvers.resolve(base) : Defaults.NONE;
                }
                case 24: {
                    // Wraps the payload's packed long unchanged in a Timestamp.
                    long a = ((Rect2) this.payload).packedValue();
                    return new Timestamp(a);
                }
                case 25: {
                    Table table = (Table) this.payload;
                    table.host = null;
                    Cleanup.release(table);
                    Detach.detach(table);
                    Disposer.dispose(table);
                    return Boolean.TRUE;
                }
                case 26: {
                    Dispatcher dispatcher = (Dispatcher) this.payload;
                    // Creates a dedicated thread named CXCP-Camera-H with priority -3 to host the
                    // camera handler.
                    HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                    // The thread must be started first, because HandlerThread.getLooper returns
                    // null for a thread that is not alive; once started, getLooper waits until the
                    // looper exists.
                    handlerThread.start();
                    // Hands the dispatcher a callback holding this thread, registered under
                    // Lane.THREAD.
                    dispatcher.register(Lane.THREAD, new ThreadCallback(0, handlerThread));
                    // The returned Handler posts work onto the new thread's looper.
                    return new Handler(handlerThread.getLooper());
                }
                case 27:
                    return (Executor) ((ExecutorProvider) this.payload).get();
                case 28: {
                    Toggler toggler = (Toggler) this.payload;
                    // Sets enabled to the opposite of busy: a busy toggler is disabled, an idle
                    // one enabled.
                    toggler.enabled.set(!toggler.busy);
                    return UnitValue.INSTANCE;
                }
                default:
                    // Serves every kind not listed above, such as 29 or -1, returning the
                    // UltraWideFlashCaptureUnderexposureQuirk entry of the current quirk set.
                    return ((QuirkRegistry) ((Holder12) this.payload).delegate).current().get(UltraWideFlashCaptureUnderexposureQuirk.class);
            }
        } catch (Throwable thrown) {
            // Throwing the call's result satisfies the compiler's flow checks; rethrow itself
            // never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor; kind is not checked, so unlisted values are accepted and reach the
     * default branch.
     */
    public ProducerTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 2, whose branch returns a SessionStarter in Mode.Closed for this handler.
     */
    public ProducerTask(RouteHandler routeHandler) {
        this.kind = 2;
        this.payload = routeHandler;
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site and the cast is erased at run time, so the original exception object propagates
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
