/*
 * Runs one of many small callbacks through a single invoke(Object) entry point. The integer kind
 * picks a branch, and that branch casts the two stored objects and the call argument to the types
 * it needs. The branches place painters and draw circles in draw scopes, register back callbacks,
 * and turn a scanned barcode into an Intent result for the scanner activity. Others complete or
 * fail waiters, update packed offset state, build clip outlines from text measurements, and wire
 * observers, listeners and coroutine launches. Several branches return a ContinuationImpl built
 * from the same two objects, so the caller can later undo or continue the setup. Kinds 13 and 22
 * also create nested dispatchers of kinds 14 and 25, which do the work later at draw time or when
 * a listener fires.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

// Several one-argument callbacks merged into one class; "kind" selects the body.
public final class ContinuationDispatcher implements RouteHandler {
    /**
     * Selects the branch in invoke: 0 through 27 each have their own case, and any other value
     * falls to the default branch, which attaches a view. The kind must match the runtime types of
     * first, second and the argument, or the casts in that branch throw ClassCastException.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example a StrokeOptions for kind 0 or a
     * waiter List for kind 10, and it is cast only inside the matching branch.
     */
    public final Object first;
    /**
     * Second captured object; its type also depends on kind, and some branches accept null here,
     * such as the optional callback in kind 6 or the close condition in kind 16.
     */
    public final Object second;

    /**
     * Stores the three values as given; no check ties kind to the object types, so a mismatch only
     * shows up when invoke casts them.
     */
    public ContinuationDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE for most kinds. Kind 3 can return null, and kinds 3, 15, 21, 23, 24
     * and default return a ContinuationImpl over the same pair. Kind 11 returns the created
     * feature value, kind 13 returns the result of drawBehind, kind 20 returns a Signal, and kind
     * 22 returns a Continuation3.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        // Only kind 16 reads this. It starts true, so the closeable is closed unless a close
        // condition exists and returns false.
        boolean shouldClose = true;
        // Scratch pair shared by several branches. In kind 4 it holds a nullable field read, so
        // output != null tells whether the field had a value; output later holds the built
        // parcelable, in kind 11 it is the return value, and in kind 18 it marks that a path was
        // built.
        String text = null;
        Object output = null;

        switch (i) {
            // Places the painter at the stored x and y, both converted to whole pixels with
            // roundToPx; when rtlAware is set, placeRelative is used instead of place.
            case 0: {
                StrokeOptions strokeOptions = (StrokeOptions) this.first;
                Painter painter = (Painter) this.second;
                DrawScope drawScope = (DrawScope) arg;
                boolean rtlAware = strokeOptions.rtlAware;
                float x = strokeOptions.x;
                if (rtlAware) {
                    DrawScope.placeRelative(drawScope, painter, drawScope.roundToPx(x), drawScope.roundToPx(strokeOptions.y));
                } else {
                    DrawScope.place(drawScope, painter, drawScope.roundToPx(x), drawScope.roundToPx(strokeOptions.y));
                }
                return Unit.INSTANCE;
            }
            // The offset is a function of the draw scope, so the position is worked out on each
            // call rather than stored. The packed value keeps x in the high 32 bits and y in the
            // low 32 bits; for example 0x0000000A00000014 gives x = 10 and y = 20.
            case 1: {
                SizedOptions sizedOptions = (SizedOptions) this.first;
                Painter painter = (Painter) this.second;
                DrawScope drawScope = (DrawScope) arg;
                long position = ((PackedSize) sizedOptions.offset.invoke(drawScope)).packedValue;
                if (sizedOptions.rtlAware) {
                    // The shift extracts the high half and the mask keeps the low half; casting
                    // each to int makes the whole-pixel coordinates passed to the layer placement.
                    DrawScope.placeRelativeWithLayer(drawScope, painter, (int) (position >> 32), (int) (position & 4294967295L));
                } else {
                    DrawScope.placeWithLayer(drawScope, painter, (int) (position >> 32), (int) (position & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            // Same placement as kind 0, but the options come from a LineOptions: coordinates are
            // rounded to pixels, and rtlAware picks placeRelative over place.
            case 2: {
                LineOptions lineOptions = (LineOptions) this.first;
                Painter painter = (Painter) this.second;
                DrawScope drawScope = (DrawScope) arg;
                boolean rtlAware = lineOptions.rtlAware;
                float x = lineOptions.x;
                if (rtlAware) {
                    DrawScope.placeRelative(drawScope, painter, drawScope.roundToPx(x), drawScope.roundToPx(lineOptions.y));
                } else {
                    DrawScope.place(drawScope, painter, drawScope.roundToPx(x), drawScope.roundToPx(lineOptions.y));
                }
                return Unit.INSTANCE;
            }
            // Registers a back callback with whichever dispatcher the holder has. A direct
            // back-pressed dispatcher takes the registration as is; otherwise the callback is
            // wrapped and added to the navigation dispatcher's current back dispatch. The returned
            // ContinuationImpl keeps both holders so the registration can be reached later.
            case 3: {
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.first;
                BackCallbackHolder backCallbackHolder = (BackCallbackHolder) this.second;
                Scope scope = (Scope) arg;
                BackPressedDispatcher backDispatch = dispatcherHolder.backPressed;
                // The back-pressed dispatcher is checked first; the navigation dispatcher is used
                // only when it is null.
                if (backDispatch != null) {
                    BackDispatch.add(backDispatch, backCallbackHolder.registration);
                } else {
                    NavigationDispatcher navigator = dispatcherHolder.navigationDispatcher;
                    // With neither dispatcher present, Log2.fail is called and the branch returns
                    // null instead of a continuation.
                    if (navigator == null) {
                        Log2.fail("Unreachable");
                        return null;
                    }
                    BackCallback backCallback = backCallbackHolder.backCallback;
                    // Calling getClass() on a null reference throws NullPointerException, so a
                    // missing back callback fails here, before any wrapper is built.
                    backCallback.getClass();
                    OnBackPressedCallbackInfo callbackInfo = new OnBackPressedCallbackInfo(null, backCallback);
                    BackCallbackWrapper callbackWrapper = new BackCallbackWrapper(backCallback, callbackInfo);
                    // The wrapper goes into the callback's own listener list as well as into the
                    // dispatch below, so the callback and the dispatcher both point at the same
                    // wrapper.
                    backCallback.listeners.add(callbackWrapper);
                    BackDispatch.add(navigator.current().backDispatch, callbackWrapper);
                }
                return new ContinuationImpl(5, dispatcherHolder, backCallbackHolder);
            }
            // Handles a decoded scan. It stops the scanner session under its lock, highlights the
            // overlay and may give haptic feedback. It then packs the barcode into an Intent,
            // returns the Intent with RESULT_OK and finishes the activity.
            case 4: {
                final ScannerSession scannerSession = (ScannerSession) this.first;
                QRScannerActivity activity = (QRScannerActivity) this.second;
                ScanResult result = (ScanResult) arg;
                int ignored = QRScannerActivity.d0;
                // Null check on the scan result: getClass() throws NullPointerException when the
                // result is null.
                result.getClass();
                // All session fields are changed under the session lock so other code holding the
                // same lock never sees a half-cleared session. The decoder is detached first, the
                // state becomes 2 with a change notification only when a current item existed, and
                // pending and current are cleared last.
                synchronized (scannerSession.lock) {
                    Decoder decoder = scannerSession.decoder;
                    if (decoder != null) {
                        decoder.set(null, null);
                    }
                    if (scannerSession.current != null) {
                        scannerSession.state = 2;
                        scannerSession.onStateChanged();
                    }
                    scannerSession.pending = null;
                    scannerSession.current = null;
                }
                ScannerBinding binding = activity.binding;
                // The activity's view binding must already be set. If it is null,
                // throwUninitialized is called with the field name and nothing else in the branch
                // runs.
                if (binding == null) {
                    Objects2.throwUninitialized("binding");
                    throw null;
                }
                ((QROverlayView) binding.overlayView).setHighlighted(true);
                // When Z is true, the binding is read and null-checked a second time before the
                // overlay view performs haptic feedback.
                if (activity.Z) {
                    ScannerBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Objects2.throwUninitialized("binding");
                        throw null;
                    }
                    ((QROverlayView) currentBinding.overlayView).performHapticFeedback(3, 3);
                }
                // The Intent carries three plain extras: the raw bytes as an independent copy (or
                // null when there are none), the raw string value, and the integer value type.
                Intent intent = new Intent();
                Barcode barcode = result.barcode;
                byte[] rawBytes = barcode.getRawBytes();
                intent.putExtra("quickie-bytes", rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null);
                intent.putExtra("quickie-value", barcode.getRawValue());
                intent.putExtra("quickie-type", barcode.getValueType());
                // Shared empty list used as the fallback wherever a contact list source is
                // missing, so the result objects never receive a null list from this code.
                Collections2 emptyList = Collections2.EMPTY;
                // Stays null for any value type not handled below, and that null is still put
                // under the "quickie-parcelable" extra.
                Parcelable parcelable = null;
                // Each handled type reads its own structured getter and builds a matching result
                // object. Every missing field becomes "", 0 or 0.0 rather than null, and every
                // getter is called again for each field it supplies.
                switch (barcode.getValueType()) {
                    // Builds a ParsedResult from the contact info. Addresses, emails and phones
                    // are each mapped entry by entry, the name is built from seven parts, and
                    // organization, title and urls come from single fields. A null contact info
                    // yields empty lists and empty strings throughout.
                    case 1: {
                        SessionConfig addressSource = barcode.getContactInfo();
                        ArrayList addresses;
                        if (addressSource != null) {
                            ArrayList addressEntries = (ArrayList) addressSource.items;
                            addresses = new ArrayList(ListFactory.sizeOrDefault(addressEntries, 10));
                            int addressCount = addressEntries.size();
                            int addressIndex = 0;
                            while (addressIndex < addressCount) {
                                Object addressObject = addressEntries.get(addressIndex);
                                // The index moves forward before the element is cast, so a null
                                // element still advances the loop and becomes an entry with type 0
                                // and the empty list.
                                addressIndex++;
                                AddressLines listEntry = (AddressLines) addressObject;
                                List lines;
                                String[] rawLines;
                                // Null strings inside an address's lines are dropped, and a
                                // missing entry or missing lines array falls back to the shared
                                // empty list. For example ["a", null, "b"] becomes ["a", "b"].
                                if (listEntry != null && (rawLines = listEntry.lines) != null) {
                                    Iterable rawIterable = ArrayHelper.asIterable(rawLines);
                                    ArrayList nonNullLines = new ArrayList();
                                    lines = nonNullLines;
                                    for (String line : (Iterable<String>) rawIterable) {
                                        if (line != null) {
                                            nonNullLines.add(line);
                                        }
                                    }
                                } else {
                                    lines = null;
                                }
                                if (lines == null) {
                                    lines = emptyList;
                                }
                                addresses.add(new IndexedList(listEntry != null ? listEntry.type : 0, lines));
                            }
                        } else {
                            addresses = null;
                        }
                        List addressList = addresses == null ? emptyList : addresses;
                        SessionConfig emailSource = barcode.getContactInfo();
                        ArrayList emails;
                        if (emailSource != null) {
                            // Email entries come from the contact info's extra list; each entry's
                            // address, subject and body default to "" and its type defaults to 0.
                            ArrayList emailEntries = (ArrayList) emailSource.extra;
                            emails = new ArrayList(ListFactory.sizeOrDefault(emailEntries, 10));
                            int emailCount = emailEntries.size();
                            int emailIndex = 0;
                            while (emailIndex < emailCount) {
                                Object emailObject = emailEntries.get(emailIndex);
                                emailIndex++;
                                AddressEntry emailEntry = (AddressEntry) emailObject;
                                String address = emailEntry != null ? emailEntry.address : null;
                                if (address == null) {
                                    address = "";
                                }
                                String subject = emailEntry != null ? emailEntry.subject : null;
                                if (subject == null) {
                                    subject = "";
                                }
                                // Only a non-null entry overwrites text and output. A null entry
                                // leaves output as it was, which is why both are reset at the end
                                // of each pass.
                                if (emailEntry != null) {
                                    text = emailEntry.body;
                                    output = text;
                                }
                                // output is null either because the entry was null or because its
                                // body was null; in both cases the body sent on is "".
                                if (output == null) {
                                    text = "";
                                    output = text;
                                }
                                emails.add(new EmailData(emailEntry != null ? emailEntry.type : 0, address, subject, text));
                                // Without this reset a null entry later in the list would keep the
                                // previous entry's body. For example, entries [E with body "hi",
                                // null] would give the null entry "hi" instead of "".
                                text = null;
                                output = null;
                            }
                        } else {
                            emails = null;
                        }
                        List emailList = emails == null ? emptyList : emails;
                        SessionConfig nameSource = barcode.getContactInfo();
                        // The person name is the contact info's head object. Its seven string
                        // fields each default to "" when the name or the field is null.
                        SessionConfig personName = nameSource != null ? (SessionConfig) nameSource.head : null;
                        String formattedName = personName != null ? (String) personName.detail : null;
                        if (formattedName == null) {
                            formattedName = "";
                        }
                        String headPart = personName != null ? (String) personName.head : null;
                        if (headPart == null) {
                            headPart = "";
                        }
                        String tailPart = personName != null ? (String) personName.tail : null;
                        if (tailPart == null) {
                            tailPart = "";
                        }
                        String extraPart = personName != null ? (String) personName.extra : null;
                        if (extraPart == null) {
                            extraPart = "";
                        }
                        String subtitlePart = personName != null ? (String) personName.subtitle : null;
                        if (subtitlePart == null) {
                            subtitlePart = "";
                        }
                        String titlePart = personName != null ? (String) personName.title : null;
                        if (titlePart == null) {
                            titlePart = "";
                        }
                        String itemsPart = personName != null ? (String) personName.items : null;
                        if (itemsPart == null) {
                            itemsPart = "";
                        }
                        // Parts are passed in the order detail, head, tail, extra, subtitle,
                        // title, items, matching the reads above.
                        ContactName contactName = new ContactName(formattedName, headPart, tailPart, extraPart, subtitlePart, titlePart, itemsPart);
                        SessionConfig organizationSource = barcode.getContactInfo();
                        // Organization comes from the contact info's title field and defaults to
                        // "".
                        String organization = organizationSource != null ? (String) organizationSource.title : null;
                        if (organization == null) {
                            organization = "";
                        }
                        SessionConfig phoneSource = barcode.getContactInfo();
                        ArrayList phones;
                        if (phoneSource != null) {
                            // Phone entries come from the contact info's detail list. Each becomes
                            // a PhoneEntry, with a null entry or number giving "" and type 0.
                            ArrayList phoneEntries = (ArrayList) phoneSource.detail;
                            phones = new ArrayList(ListFactory.sizeOrDefault(phoneEntries, 10));
                            int phoneCount = phoneEntries.size();
                            int phoneIndex = 0;
                            while (phoneIndex < phoneCount) {
                                Object phoneObject = phoneEntries.get(phoneIndex);
                                phoneIndex++;
                                TelEntry telEntry = (TelEntry) phoneObject;
                                String number = telEntry != null ? telEntry.number : null;
                                if (number == null) {
                                    number = "";
                                }
                                phones.add(new PhoneEntry(number, telEntry != null ? telEntry.type : 0));
                            }
                        } else {
                            phones = null;
                        }
                        List phoneList = phones == null ? emptyList : phones;
                        SessionConfig titleSource = barcode.getContactInfo();
                        // The contact title is read from the subtitle field, not the title field,
                        // which above supplied the organization.
                        String title = titleSource != null ? (String) titleSource.subtitle : null;
                        if (title == null) {
                            title = "";
                        }
                        SessionConfig urlSource = barcode.getContactInfo();
                        ArrayList urls;
                        Iterable rawUrls;
                        // Urls come from the tail list, with null strings skipped. A missing
                        // contact or list gives the shared empty list.
                        if (urlSource != null && (rawUrls = (List) urlSource.tail) != null) {
                            urls = new ArrayList();
                            for (String url : (Iterable<String>) rawUrls) {
                                if (url != null) {
                                    urls.add(url);
                                }
                            }
                        } else {
                            urls = null;
                        }
                        List urlList = urls == null ? emptyList : urls;
                        parcelable = new ParsedResult(addressList, emailList, contactName, organization, phoneList, title, urlList);
                        output = parcelable;
                        break;
                    }
                    // Builds EmailData from four separate getEmail() calls. A barcode without
                    // email data gives type 0 and three empty strings.
                    case 2: {
                        AddressEntry emailEntry = barcode.getEmail();
                        String address = emailEntry != null ? emailEntry.address : null;
                        if (address == null) {
                            address = "";
                        }
                        AddressEntry subjectEntry = barcode.getEmail();
                        String subject = subjectEntry != null ? subjectEntry.subject : null;
                        if (subject == null) {
                            subject = "";
                        }
                        AddressEntry bodyEntry = barcode.getEmail();
                        if (bodyEntry != null) {
                            text = bodyEntry.body;
                            output = text;
                        }
                        // output is still null on entry to this case, so it is non-null only when
                        // the body was present. For example, a body of null gives "" here, while
                        // "hello" passes through.
                        String body = output != null ? text : "";
                        AddressEntry typeEntry = barcode.getEmail();
                        int type = typeEntry != null ? typeEntry.type : 0;
                        parcelable = new EmailData(type, address, subject, body);
                        output = parcelable;
                        break;
                    }
                    case 4: {
                        // Builds a PhoneEntry; number defaults to "" and type to 0 when the phone
                        // data or number is missing.
                        TelEntry numberEntry = barcode.getPhone();
                        if (numberEntry != null) {
                            text = numberEntry.number;
                            output = text;
                        }
                        String number = output != null ? text : "";
                        TelEntry typeEntry = barcode.getPhone();
                        int type = typeEntry != null ? typeEntry.type : 0;
                        parcelable = new PhoneEntry(number, type);
                        output = parcelable;
                        break;
                    }
                    // Builds TextData from getSms(): the label field and the target field, each
                    // defaulting to "".
                    case 6: {
                        UrlInfo labelInfo = barcode.getSms();
                        String label = labelInfo != null ? labelInfo.label : null;
                        if (label == null) {
                            label = "";
                        }
                        UrlInfo targetInfo = barcode.getSms();
                        if (targetInfo != null) {
                            text = targetInfo.target;
                            output = text;
                        }
                        String target = output != null ? text : "";
                        parcelable = new TextData(label, target);
                        output = parcelable;
                        break;
                    }
                    // Builds UrlData from getUrl() in the same way as kind 6: the label and target
                    // each fall back to "".
                    case 8: {
                        UrlInfo labelInfo = barcode.getUrl();
                        String label = labelInfo != null ? labelInfo.label : null;
                        if (label == null) {
                            label = "";
                        }
                        UrlInfo targetInfo = barcode.getUrl();
                        if (targetInfo != null) {
                            text = targetInfo.target;
                            output = text;
                        }
                        String target = output != null ? text : "";
                        parcelable = new UrlData(label, target);
                        output = parcelable;
                        break;
                    }
                    // Builds ContactData from getWifi() as name, password, type. The name and
                    // password default to "" and the type to 0.
                    case 9: {
                        PersonInfo typeInfo = barcode.getWifi();
                        int type = typeInfo != null ? typeInfo.type : 0;
                        PersonInfo nameInfo = barcode.getWifi();
                        String name = nameInfo != null ? (String) nameInfo.name : null;
                        if (name == null) {
                            name = "";
                        }
                        PersonInfo passwordInfo = barcode.getWifi();
                        if (passwordInfo != null) {
                            text = (String) passwordInfo.password;
                            output = text;
                        }
                        String password = output != null ? text : "";
                        parcelable = new ContactData(name, password, type);
                        output = parcelable;
                        break;
                    }
                    // Builds GeoData from getGeoPoint(); a missing point gives 0.0 for both
                    // latitude and longitude.
                    case 10: {
                        GeoPoint latPoint = barcode.getGeoPoint();
                        double lat = latPoint != null ? latPoint.lat : 0.0d;
                        GeoPoint lngPoint = barcode.getGeoPoint();
                        double lng = lngPoint != null ? lngPoint.lng : 0.0d;
                        parcelable = new GeoData(lat, lng);
                        output = parcelable;
                        break;
                    }
                    // Builds CalendarData from getCalendarEvent(). Five string fields default to
                    // "", and two values, taken from items and tail, go through
                    // AddressConverter.convert, which receives null when the event is missing.
                    case 11: {
                        SessionConfig titleSource = barcode.getCalendarEvent();
                        String eventTitle = titleSource != null ? (String) titleSource.title : null;
                        if (eventTitle == null) {
                            eventTitle = "";
                        }
                        SessionConfig startSource = barcode.getCalendarEvent();
                        Address start = AddressConverter.convert(startSource != null ? (AddressRecord) startSource.items : null);
                        SessionConfig subtitleSource = barcode.getCalendarEvent();
                        String subtitle = subtitleSource != null ? (String) subtitleSource.subtitle : null;
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        SessionConfig detailSource = barcode.getCalendarEvent();
                        String detail = detailSource != null ? (String) detailSource.detail : null;
                        if (detail == null) {
                            detail = "";
                        }
                        SessionConfig endSource = barcode.getCalendarEvent();
                        Address end = AddressConverter.convert(endSource != null ? (AddressRecord) endSource.tail : null);
                        SessionConfig extraSource = barcode.getCalendarEvent();
                        String extra = extraSource != null ? (String) extraSource.extra : null;
                        if (extra == null) {
                            extra = "";
                        }
                        SessionConfig headSource = barcode.getCalendarEvent();
                        if (headSource != null) {
                            text = (String) headSource.head;
                            output = text;
                        }
                        // Same presence test as the other branches, written the other way round: a
                        // null head or missing event gives "".
                        String head = output == null ? "" : text;
                        parcelable = new CalendarData(eventTitle, start, subtitle, detail, end, extra, head);
                        output = parcelable;
                        break;
                    }
                    default:
                        break;
                }
                intent.putExtra("quickie-parcelable", parcelable);
                // -1 is Activity.RESULT_OK. The Intent is attached as the activity's result, and
                // finish() then closes the activity so the caller can receive it.
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            // Draws a ring: a stroke 2 dp wide whose radius is half of Dimensions.size in pixels
            // minus half the stroke, so the stroke stays inside that size. For example, a size of
            // 24 dp at density 2 gives a 4 px stroke and a 22 px radius.
            case 5: {
                StateHolder2 colorState = (StateHolder2) this.first;
                StateHolder2 widthState = (StateHolder2) this.second;
                CanvasScope canvasScope = (CanvasScope) arg;
                float strokeWidth = canvasScope.toPx(2.0f);
                long color = ((ColorValue) colorState.getValue()).value;
                float radius = canvasScope.toPx(Dimensions.size / 2.0f) - (strokeWidth / 2.0f);
                long center = 0;
                CanvasScope.drawCircle(canvasScope, color, radius, center, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The second circle is drawn only for a positive width state. Its radius is that
                // width in pixels minus half the stroke, so a width of 0 dp draws just the ring.
                if (Dp.compare(((Dp) widthState.getValue()).value, 0.0f) > 0) {
                    CanvasScope.drawCircle(canvasScope, ((ColorValue) colorState.getValue()).value, canvasScope.toPx(((Dp) widthState.getValue()).value) - (strokeWidth / 2.0f), center, SolidColor.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            // Passes the argument to the processor first and then, if a callback was given, to the
            // callback; both receive the same object.
            case 6: {
                Processor processor = (Processor) this.first;
                Callback2 callback = (Callback2) this.second;
                processor.process(arg);
                if (callback != null) {
                    callback.onResult(arg);
                }
                return Unit.INSTANCE;
            }
            // Records why the composition owner closed, then moves its state to ShutDown, all
            // under the owner's state lock. For example, with an IOException cause and a
            // CancellationException argument, closeCause is the IOException with nothing added.
            case 7: {
                CompositionOwner compositionOwner = (CompositionOwner) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable other = (Throwable) arg;
                synchronized (compositionOwner.stateLock) {
                    if (cause != null) {
                        // The argument is added as suppressed to the cause only when both exist
                        // and the argument is not a CancellationException. With no cause,
                        // closeCause becomes null whatever the argument is.
                        if (other != null) {
                            if (other instanceof CancellationException) {
                                other = null;
                            }
                            if (other != null) {
                                ThrowableUtil.addSuppressed(cause, other);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    compositionOwner.closeCause = cause;
                    ObservableState observableState = compositionOwner.state;
                    ShutdownReason shutdownReason = ShutdownReason.ShutDown;
                    observableState.getClass();
                    // The state is updated with a null first value and the ShutDown reason; the
                    // update happens in every path through this branch.
                    observableState.update(null, shutdownReason);
                }
                return Unit.INSTANCE;
            }
            // Publishes the previous and next items together as one ValuePair, so readers of the
            // state see both values from a single write.
            case 8: {
                StateProvider stateProvider = (StateProvider) this.first;
                Item previous = (Item) this.second;
                Item next = (Item) arg;
                ValuePair valuePair = new ValuePair(previous, next);
                stateProvider.state.setValue(valuePair);
                return Unit.INSTANCE;
            }
            // Scales the drag delta by -1 when the event is reversed. It copies the delta with
            // 0.0f and a mode of 1 for a horizontal tracker or 2 otherwise, then dispatches the
            // result to the sink with 1.
            case 9: {
                DragSink sink = (DragSink) this.first;
                Tracker tracker = (Tracker) this.second;
                DragEvent dragEvent = (DragEvent) arg;
                float sign = dragEvent.reverse ? -1.0f : 1.0f;
                long delta = dragEvent.delta;
                long axisDelta;
                if (tracker.orientation == Orientation.Horizontal) {
                    axisDelta = Offsets.copy(delta, 0.0f, 1);
                } else {
                    axisDelta = Offsets.copy(delta, 0.0f, 2);
                }
                sink.dispatch(1, Offsets.times(sign, axisDelta));
                return Unit.INSTANCE;
            }
            // Settles every waiter in the list: each fails with the error when one is given,
            // otherwise each completes with Unit. They are then removed from the dispatcher's
            // pending set.
            case 10: {
                List waiters = (List) this.first;
                Dispatcher2 dispatcher = (Dispatcher2) this.second;
                Throwable error = (Throwable) arg;
                if (error != null) {
                    Iterator iterator = waiters.iterator();
                    while (iterator.hasNext()) {
                        ((Consumer2) iterator.next()).fail(error);
                    }
                } else {
                    Iterator iterator = waiters.iterator();
                    while (iterator.hasNext()) {
                        ((Consumer2) iterator.next()).complete(Unit.INSTANCE);
                    }
                }
                // Only the removal runs under the dispatcher lock; the waiters are completed
                // before it is taken, so their callbacks run without the lock held.
                synchronized (dispatcher.lock) {
                    dispatcher.pending.removeAll(waiters);
                }
                return Unit.INSTANCE;
            }
            // Looks up the stored pair for the feature type and creates the feature for the given
            // camera lens from that pair. A null feature type throws at getClass(), and a missing
            // entry calls Log2.failRequired, leaving output null.
            case 11: {
                HashMap map = (HashMap) this.first;
                LensFacing cameraLens = (LensFacing) this.second;
                FeatureType featureType = (FeatureType) arg;
                featureType.getClass();
                Object entry = map.get(featureType);
                if (entry != null) {
                    FeatureValue featureValue = (FeatureValue) entry;
                    output = featureType.create(cameraLens, featureValue.first, featureValue.second);
                    // Null check on the created value: a null result throws NullPointerException
                    // here instead of being returned.
                    output.getClass();
                } else {
                    Log2.failRequired("Required value was null.");
                }
                return output;
            }
            // Scales the incoming packed offset by the current scale and writes it to the state
            // only when x or y changed, which avoids needless state writes. For example, an offset
            // of (10, 4) with scale 1.5 gives (15, 6).
            case 12: {
                StateHolder2 scaleState = (StateHolder2) this.first;
                MutableBooleanState offsetState = (MutableBooleanState) this.second;
                PackedOffset packedOffset = (PackedOffset) arg;
                float scale = ((Number) scaleState.getValue()).floatValue();
                // Float.intBitsToFloat turns the high 32 bits back into x and the low 32 bits into
                // y, the reverse of the packing below.
                float scaledX = Float.intBitsToFloat((int) (packedOffset.packedValue >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L)) * scale;
                if (Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packedValue >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packedValue & 4294967295L)) != scaledY) {
                    // x in the high 32 bits, y in the low 32 bits
                    offsetState.setValue(new PackedOffset(((long) Float.floatToRawIntBits(scaledX)) << 32 | Float.floatToRawIntBits(scaledY) & 4294967295L));
                }
                return Unit.INSTANCE;
            }
            // Builds the layout from the source's size and layout direction. It returns a
            // draw-behind task wrapping a kind 14 dispatcher, so drawing happens later with the
            // layout built here.
            case 13: {
                LayoutBuilder layoutBuilder = (LayoutBuilder) this.first;
                StateCache stateCache = (StateCache) this.second;
                DrawContext drawContext = (DrawContext) arg;
                Layout layout = layoutBuilder.build(drawContext.source.getSize(), drawContext.source.getLayoutDirection(), drawContext);
                DrawTask task = new DrawTask(8, new ContinuationDispatcher(14, layout, stateCache));
                return drawContext.drawBehind(task);
            }
            // Draws the prebuilt layout, reading the color from the state cache at draw time, so a
            // color change shows up without rebuilding the layout.
            case 14: {
                Layout layout = (Layout) this.first;
                StateCache stateCache = (StateCache) this.second;
                CanvasScope canvasScope = (CanvasScope) arg;
                LayoutPainter.draw(canvasScope, layout, ((ColorValue) stateCache.current.get()).value);
                return Unit.INSTANCE;
            }
            // Sets up nothing at call time; it only returns a ContinuationImpl holding the state
            // and binder.
            case 15: {
                MutableBooleanState state = (MutableBooleanState) this.first;
                Binder binder = (Binder) this.second;
                Scope scope = (Scope) arg;
                return new ContinuationImpl(6, state, binder);
            }
            // Always runs the action, then closes the closeable unless a close condition is given
            // and returns false. A null condition means the closeable is always closed.
            case 16: {
                SuspendAction action = (SuspendAction) this.first;
                SuspendAction closeCondition = (SuspendAction) this.second;
                Closeable2 closeable = (Closeable2) arg;
                action.invoke();
                if (closeCondition != null) {
                    shouldClose = ((Boolean) closeCondition.invoke()).booleanValue();
                }
                if (shouldClose) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            }
            // Builds one brush from the provider's base, primary, secondary and tertiary brushes,
            // each enabled by a flag bit (1, 2, 4). Each step merges what has been built so far
            // with the next brush. For example, flags 5 with base B and tertiary T give
            // B.merge(null), then a merge with null, then a merge with T.
            case 17: {
                Range range = (Range) this.first;
                Modifier2 modifier = ((ModifierHolder) this.second).modifier;
                BrushUpdater updater = (BrushUpdater) arg;
                Provider provider = (Provider) range.value;
                PaintValues paintValues = provider.current();
                Brush baseBrush = paintValues != null ? paintValues.base : null;
                Brush brush;
                PaintValues primaryValues;
                // provider.current() is called again for each part, so each brush is read from the
                // provider's current values rather than from the first snapshot.
                if ((modifier.flags() & 1) != 0 && (primaryValues = provider.current()) != null) {
                    brush = primaryValues.primary;
                } else {
                    brush = null;
                }
                if (baseBrush != null) {
                    brush = baseBrush.merge(brush);
                }
                Brush combinedBrush;
                PaintValues secondaryValues;
                if ((modifier.flags() & 2) != 0 && (secondaryValues = provider.current()) != null) {
                    combinedBrush = secondaryValues.secondary;
                } else {
                    combinedBrush = null;
                }
                if (brush != null) {
                    combinedBrush = brush.merge(combinedBrush);
                }
                Brush finalBrush = null;
                if ((modifier.flags() & 4) != 0) {
                    PaintValues tertiaryValues = provider.current();
                    if (tertiaryValues != null) {
                        finalBrush = tertiaryValues.tertiary;
                    }
                }
                if (combinedBrush != null) {
                    finalBrush = combinedBrush.merge(finalBrush);
                }
                Ref ref = new Ref();
                // Registers a renderer holding a new Ref, the range and the final brush; the
                // returned handle is stored on the updater.
                updater.handle = updater.registry.register(new BrushRenderer(ref, range, finalBrush));
                return Unit.INSTANCE;
            }
            // Builds a clip outline for a text range, but only when the measurer's key equals the
            // key of the current measurement's input. A stale or missing measurement gives no
            // path, and the holder is left unchanged.
            case 18: {
                Measurer measurer = (Measurer) this.first;
                Range range = (Range) this.second;
                Holder5 holder = (Holder5) arg;
                Key key = measurer.key;
                StateValue stateValue = measurer.state;
                Measurement measurement = (Measurement) stateValue.getValue();
                Key currentKey;
                MeasureInput input;
                if (measurement != null && (input = measurement.input) != null) {
                    currentKey = input.key;
                } else {
                    currentKey = null;
                }
                PathBuilder path;
                if (Objects2.areEqual(key, currentKey)) {
                    Measurement latest = (Measurement) stateValue.getValue();
                    if (latest != null) {
                        LineLayout lines = latest.lines;
                        // rangeFor maps the range onto the current measurement; a null result
                        // means there is nothing to outline.
                        Range selection = Measurer.rangeFor(range, latest);
                        if (selection != null) {
                            int end = selection.end;
                            int start = selection.start;
                            path = latest.getPath(start, end);
                            Bounds startBounds = latest.getBounds(start);
                            // end is exclusive, so the last character is end - 1. For example,
                            // start 3 and end 7 outline characters 3 to 6.
                            int last = end - 1;
                            Bounds lastBounds = latest.getBounds(last);
                            // Within one line the path is shifted left by the smaller left edge of
                            // the first and last characters. Across lines the x shift is 0, and
                            // the top always comes from the first character.
                            float left = lines.lineOf(start) == lines.lineOf(last) ? Math.min(lastBounds.left, startBounds.left) : 0.0f;
                            float top = startBounds.top;
                            // shifts the path by the negated (left, top) offset
                            path.translate((((long) Float.floatToRawIntBits(left)) << 32 | Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                CurveHolder curveHolder = null;
                if (path != null) {
                    curveHolder = new CurveHolder(path);
                    output = curveHolder;
                }
                // The outline and clipping are set only when a path was built, so a mismatched key
                // keeps the holder's earlier outline.
                if (output != null) {
                    holder.setOutline(curveHolder);
                    holder.setClip(true);
                }
                return Unit.INSTANCE;
            }
            // Places two lists of painters, each of which may be null. Fixed placements use their
            // stored packed position. Deferred placements call their position provider at draw
            // time, and a null provider places the painter at 0L.
            case 19: {
                List placements = (List) this.first;
                List deferredPlacements = (List) this.second;
                DrawScope drawScope = (DrawScope) arg;
                if (placements != null) {
                    int count = placements.size();
                    for (int index = 0; index < count; index++) {
                        ValuePair pair = (ValuePair) placements.get(index);
                        DrawScope.placeAt(drawScope, (Painter) pair.first, ((PackedSize) pair.second).packedValue);
                    }
                }
                if (deferredPlacements != null) {
                    int count = deferredPlacements.size();
                    for (int index = 0; index < count; index++) {
                        ValuePair pair = (ValuePair) deferredPlacements.get(index);
                        Painter painter = (Painter) pair.first;
                        SuspendAction positionProvider = (SuspendAction) pair.second;
                        DrawScope.placeAt(drawScope, painter, positionProvider != null ? ((PackedSize) positionProvider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            // Launches the subject's coroutine body in the scope with UNDISPATCHED mode, then
            // returns a new Signal.
            case 20: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Subject subject = (Subject) this.second;
                Scope scope = (Scope) arg;
                Launcher.launch(coroutineScope, null, Mode.UNDISPATCHED, new CoroutineBody(subject, null), 1);
                return new Signal(3);
            }
            // Adds the observer to the subject now; the returned ContinuationImpl holds the same
            // subject and observer.
            case 21: {
                Subject subject = (Subject) this.first;
                Observer2 observer = (Observer2) this.second;
                Scope scope = (Scope) arg;
                subject.observers.add(observer);
                return new ContinuationImpl(10, subject, observer);
            }
            // Captures the thread that runs this setup and registers a listener whose callback is
            // a kind 25 dispatcher. That dispatcher runs actions inline on this thread and sends
            // them to the scope from any other thread.
            case 22: {
                Object source = this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Scope scope = (Scope) arg;
                Thread currentThread = Thread.currentThread();
                ThreadListener listener = new ThreadListener(new ContinuationDispatcher(25, currentThread, coroutineScope));
                ((Listenable) source).addListener(listener);
                return new Continuation3(13, source);
            }
            // Links the child into the parent's children now and returns a ContinuationImpl over
            // the same pair.
            case 23: {
                Subject parent = (Subject) this.first;
                Subject child = (Subject) this.second;
                Scope scope = (Scope) arg;
                parent.children.add(child);
                return new ContinuationImpl(8, parent, child);
            }
            // Has no side effect at call time; only the returned ContinuationImpl carries the
            // subject and subscriber.
            case 24: {
                Subject subject = (Subject) this.first;
                Subscriber subscriber = (Subscriber) this.second;
                Scope scope = (Scope) arg;
                return new ContinuationImpl(9, subject, subscriber);
            }
            // ownerThread is the thread captured by kind 22, compared by identity with the calling
            // thread.
            case 25: {
                Object ownerThread = this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                SuspendAction action = (SuspendAction) arg;
                // run inline on the owning thread, otherwise hand it to the scope
                if (ownerThread == Thread.currentThread()) {
                    action.invoke();
                } else {
                    // Off the owning thread the action is wrapped in an ActionRunner and launched
                    // in the scope instead of running on the caller's thread.
                    Launcher.launch(coroutineScope, null, null, new ActionRunner(action, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
            // The argument must be a Long (the cast and getClass() check it). The controller's
            // pending amount is taken once and reset to 0 before the function runs, so it is not
            // passed twice. For example, a pending amount of 12.5 passes 12.5, and the next call
            // passes 0 unless more has built up.
            case 26: {
                Controller controller = (Controller) this.first;
                RouteHandler function = (RouteHandler) this.second;
                ((Long) arg).getClass();
                float pending = controller.pending;
                controller.pending = 0.0f;
                function.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            // Removes the request from the manager's active set under its lock, whether or not an
            // error was passed.
            case 27: {
                Manager manager = (Manager) this.first;
                Request request = (Request) this.second;
                Throwable error = (Throwable) arg;
                synchronized (manager.lock) {
                    manager.active.remove(request);
                }
                return Unit.INSTANCE;
            }
            // Attaches the view to the renderer now and returns a ContinuationImpl over the same
            // renderer and view.
            default: {
                ViewRenderer viewRenderer = (ViewRenderer) this.first;
                View view = (View) this.second;
                Scope scope = (Scope) arg;
                viewRenderer.attach(view);
                return new ContinuationImpl(11, viewRenderer, view);
            }
        }
    }

    /**
     * Takes kind as the last argument and stores kind, first and second exactly as the other
     * constructor does.
     */
    public ContinuationDispatcher(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
