/*
 * Dispatches one call to one of many unrelated small behaviours, chosen by the integer kind fixed
 * at construction, with the stored target and the invoke argument cast to the types that branch
 * expects. Most branches are thin adapters: formatting self-referencing collections or edit
 * commands, routing a completion throwable to a callback, building app info, or wrapping the
 * target in a tagged Signal. The larger branches paint an outline border, using a per-params cache
 * of path, bitmap and canvas that persists across calls, and handle a drag step against a scroll
 * store whose pending-scroll state carries between calls. The dispatcher holds no mutable state
 * itself, but a kind paired with a target of the wrong type fails with ClassCastException when
 * invoke runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ActionDispatcher implements RouteHandler {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 reaches the default branch, which
     * treats the target as a dialog.
     */
    public final int kind;
    /**
     * Context object for the selected branch; each case casts it to its own type, so it must match
     * the kind chosen at construction.
     */
    public final java.lang.Object target;

    /**
     * Only the command is kept as target; the EditContext argument is not stored. Kind 15 makes
     * invoke format edit commands, marking the one equal to this command.
     */
    public ActionDispatcher(EditCommand editCommand, EditContext editContext) {
        kind = 15;
        target = editCommand;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object item) {
        switch (kind) {
            case 0:
                // The identity check stops a collection that contains itself from being
                // stringified recursively; it prints a placeholder instead.
                return item == (CollectionSource) target
                        ? "(this Collection)" : String.valueOf(item);
            case 1: {
                Map.Entry e = (Map.Entry) item;
                // getClass serves as a null check, so a null entry throws NullPointerException
                // before any formatting.
                e.getClass();
                MapSource c = (MapSource) target;
                StringBuilder s = new StringBuilder(
                        e.getKey() == c ? "(this Map)" : String.valueOf(e.getKey())
                ).append('=');
                // Key and value are each compared by identity with the map, so an entry with key
                // "a" whose value is the map itself renders as "a=(this Map)".
                s.append(e.getValue() != c ? String.valueOf(e.getValue()) : "(this Map)");
                return s.toString();
            }
            case 2: {
                FlowHolder flowHolder = (FlowHolder) target;
                EmittedValue value = (EmittedValue) item;
                // Hands the emitted value to the holder's collector, together with a context built
                // from the holder and Defaults.EMPTY.
                flowHolder.collector.invoke(value, Coroutines.combine(flowHolder, Defaults.EMPTY));
                return Unit.INSTANCE;
            }
            case 3: {
                Timer timer = (Timer) target;
                Emitter emitter = (Emitter) item;
                EventKey key = EventKeys.DEFAULT;
                // Elapsed time is read at the moment of the call, so the emitted TimingEvent
                // reflects when invoke ran, with a fixed Cursor kind, Middle alignment and a true
                // flag.
                long elapsed = timer.elapsedNanos();
                Alignment alignment = Alignment.Middle;
                InputKind inputKind = InputKind.Cursor;
                emitter.emit(key, new TimingEvent(inputKind, elapsed, alignment, true));
                return Unit.INSTANCE;
            }
            case 4: {
                Handle handle = (Handle) (target);
                Receiver receiver = (Receiver) (item);
                // Returns a Signal tagged 4 that wraps the handle; casting item still fails fast
                // if the argument is not a Receiver.
                return new Signal(4, handle);
            }
            case 5: {
                Wiring wiring = (Wiring) target;
                Receiver receiver2 = (Receiver) item;
                // Same pattern as kind 4, but tagged 5 and wrapping the wiring.
                return new Signal(5, wiring);
            }
            case 6: {
                PainterParams painterParams = ((PainterParams) (target));
                DrawScope drawScope = ((DrawScope) (item));
                float scale = painterParams.scale;
                DrawResult result;

                // A border is painted only when density times scale is non-negative and the
                // shorter side is positive; otherwise only the content is drawn, via the final
                // else branch.
                if (drawScope.density() * scale >= 0.0F && SizeUtils.minSide(drawScope.drawContext.size()) > 0.0F) {
                    float strokeWidth;
                    // A scale of about zero gives a one-pixel hairline; any other scale is
                    // converted to pixels and rounded up, so density 2.5 with scale 1.0 gives a
                    // stroke of ceil(2.5) = 3.
                    if (FloatCompat.approxEquals(painterParams.scale, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float currentScale = painterParams.scale;
                        strokeWidth = (float) Math.ceil(drawScope.density() * currentScale);
                    }
                    // The inset is capped at half the shorter side, rounded up; with a 100x4 area
                    // and a stroke of 3 the cap is ceil(2) = 2, so the inset is 2.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.minSide(drawScope.drawContext.size()) / 2.0F));
                    float halfInset = inset / 2.0F;
                    // Packs halfInset into both 32-bit halves of a long, x high and y low, so the
                    // stroke centre line sits half an inset in from the edge; an inset of 3 gives
                    // offset (1.5, 1.5).
                    long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32
                            | Float.floatToRawIntBits(halfInset) & 0xFFFFFFFFL;
                    // Sizes are packed longs with width in the high 32 bits and height in the low
                    // 32 bits; a 100x40 area with an inset of 3 leaves an inner stroke box of
                    // 97x37.
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.drawContext.size() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.drawContext.size() & 0xFFFFFFFFL)) - inset;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL;
                    // Because the inset cap rounds up, a 3-pixel short side allows an inset of 2,
                    // and 4 > 3 then marks the area as fully covered.
                    float doubleInset = inset * 2.0F;
                    // the stroke covers the whole area when it is wider than half the shortest side
                    boolean fillsArea = doubleInset > SizeUtils.minSide(drawScope.drawContext.size());
                    // The draw scope is passed as the density. The three branches below each
                    // handle one outline type, and any other type reaches the assertion failure.
                    Outline outline = painterParams.layoutFactory.outline(
                            drawScope.drawContext.size(),
                            drawScope.drawContext.getLayoutDirection(),
                            drawScope
                    );
                    if (outline instanceof PathOutline) {
                        BaseColorFilterHolder colorFilter = painterParams.colorFilter;
                        PathOutline pathOutline = (PathOutline) outline;
                        final OutlinePath outlinePath = pathOutline.path;

                        // When the stroke would cover everything, the path outline is filled
                        // directly and no offscreen bitmap is needed.
                        if (fillsArea) {
                            result = drawScope.draw(new DrawAction(6, pathOutline, colorFilter));
                        } else {
                            ColorFilterSpec tint;
                            int bitmapConfig;
                            // A colour filter selects bitmap config 1 and a tint whose colour has
                            // its alpha forced to 1; without one, config 0 is used and no tint is
                            // applied.
                            if (colorFilter != null) {
                                long color = Colors.copyAlpha(1.0F, colorFilter.color);
                                tint = new ColorFilterSpec(5, color);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                tint = null;
                            }
                            // The outline path's bounds set both the bitmap size and the
                            // translation applied before drawing into it.
                            FloatRange bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            PainterCache cache = painterParams.cache;
                            // The cache is created lazily and stored on the params, so later calls
                            // reuse its path, bitmap, canvas and draw scope instead of allocating
                            // them again.
                            if (cache == null) {
                                cache = new PainterCache();
                                painterParams.cache = cache;
                            }
                            OutlinePath borderPath = cache.outlinePath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.outlinePath = borderPath;
                            }
                            // The cached path is cleared, set to the bounds rectangle, then
                            // combined in place with the outline using operation 0.
                            borderPath.reset();
                            OutlinePath.setRect(borderPath, bounds);
                            borderPath.combine(borderPath, outlinePath, 0);
                            Ref bitmapRef = new Ref();
                            // Packs the bitmap size with width and height each rounded up to whole
                            // pixels; bounds from left 10.2 to right 60.5 give a width of
                            // ceil(50.3) = 51.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL;
                            PainterCache borderCache = painterParams.cache;
                            borderCache.getClass();
                            ImageBitmap imageBitmap = borderCache.imageBitmap;
                            AndroidDrawCanvas drawCanvas = borderCache.drawCanvas;
                            BitmapConfig currentConfig;
                            // The existing bitmap's Android config is mapped into the same numeric
                            // space as bitmapConfig so that the two can be compared.
                            if (imageBitmap != null) {
                                Bitmap.Config config = imageBitmap.bitmap.getConfig();
                                config.getClass();
                                currentConfig = new BitmapConfig(Bitmaps.configOf(config));
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches = false;
                            // An existing bitmap whose config value is 0 is accepted for either
                            // requested config; any other value must equal bitmapConfig, and no
                            // bitmap at all leaves configMatches false.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (imageBitmap != null) {
                                    Bitmap.Config config = imageBitmap.bitmap.getConfig();
                                    config.getClass();
                                    existingConfig = new BitmapConfig(Bitmaps.configOf(config));
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig != null && bitmapConfig == existingConfig.value) {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }
                            // Breaking out of the block keeps the cached bitmap and canvas.
                            // Otherwise a new bitmap of bitmapSize is allocated, wrapped in a
                            // fresh canvas and stored in the cache.
                            reuse: {
                                if (imageBitmap != null && drawCanvas != null) {
                                    // The fit test compares the draw area's width and height, not
                                    // bitmapSize, against the cached bitmap's pixel dimensions.
                                    float width = Float.intBitsToFloat((int) (drawScope.drawContext.size() >> 32));
                                    Bitmap bitmap = imageBitmap.bitmap;
                                    if (!(width > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (drawScope.drawContext.size() & 0xFFFFFFFFL)) > bitmap.getHeight())
                                            && configMatches)) {
                                        break reuse;
                                    }
                                }
                                imageBitmap = ImageBitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xFFFFFFFFL), bitmapConfig);
                                borderCache.imageBitmap = imageBitmap;
                                Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
                                drawCanvas = new AndroidDrawCanvas();
                                Bitmap bitmap = Bitmaps.asAndroidBitmap(imageBitmap);
                                drawCanvas.nativeCanvas = new Canvas(bitmap);
                                borderCache.drawCanvas = drawCanvas;
                            }
                            // The offscreen draw scope is also cached; its params are redirected
                            // to the bitmap below and put back once drawing ends.
                            CanvasDrawScope canvasDrawScope = borderCache.canvasDrawScope;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new CanvasDrawScope();
                                borderCache.canvasDrawScope = canvasDrawScope;
                            }
                            DrawContextImpl drawContext = canvasDrawScope.drawContext;
                            DrawParams drawParams = canvasDrawScope.drawParams;
                            long canvasSize = IntSizes.toSize(bitmapSize);
                            LayoutDirection layoutDirection = drawScope.drawContext.getLayoutDirection();
                            // The scope's density, direction, canvas and size are saved first,
                            // because the cached scope is shared across calls and is restored to
                            // these values after the offscreen drawing.
                            Density previousDensity = drawParams.density;
                            LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
                            CanvasScope canvasScope = canvasDrawScope;
                            DrawCanvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = drawScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = drawCanvas;
                            drawParams.size = canvasSize;
                            drawCanvas.save();
                            // Draws Colors.FILL_COLOR over the full canvas size from the origin
                            // before anything else, since a reused bitmap may still hold an
                            // earlier frame.
                            CanvasScope.drawRect(canvasScope, Colors.FILL_COLOR, 0L, canvasSize, 0.0F, null, 58);
                            // Shifting by minus the bounds origin moves the path's bounding box to
                            // the bitmap origin; bounds starting at (10, 5) give a shift of (-10,
                            // -5). The outer finally undoes the shift even if drawing throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((DrawTransform) drawContext.transform).translate(offsetX, offsetY);
                            try {
                                // The outline is stroked at twice the inset; a stroke is centred
                                // on its path, so an inset's width lands on each side.
                                CanvasScope.drawPath(canvasScope, pathOutline.path, colorFilter, 0.0F,
                                        new Stroke(doubleInset, 0.0F, 0, 0, 30), 52);
                                // Scaling by (w+1)/w and (h+1)/h around the centre grows the
                                // border path by about one pixel per axis; a 50-pixel width gives
                                // 51/50 = 1.02.
                                float scaleX = (Float.intBitsToFloat((int) (canvasScope.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (canvasScope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (canvasScope.size() & 0xFFFFFFFFL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (canvasScope.size() & 0xFFFFFFFFL));
                                long center = canvasScope.center();
                                long savedSize = drawContext.getSize();
                                // The canvas is saved and the size recorded, so the finally can
                                // undo the scale and restore the size even when drawPath throws.
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    CanvasScope.drawPath(canvasScope, borderPath, colorFilter, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawContext.transform).translate(-offsetX, -offsetY);
                            }
                            // Balances the save made before the fill, then puts back the scope
                            // params recorded before the redirect.
                            drawCanvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // prepareToDraw is called before the bitmap is passed on through a
                            // Ref, together with the bounds, the pixel size and the optional tint.
                            imageBitmap.bitmap.prepareToDraw();
                            bitmapRef.value = imageBitmap;
                            result = drawScope.draw(new BitmapBorderDraw(bounds, bitmapRef, bitmapSize, tint));
                        }
                    } else if (outline instanceof PaddingHolder) {
                        BaseColorFilterHolder colorFilter = painterParams.colorFilter;
                        RoundRect roundRect = ((PaddingHolder) outline).insets;

                        // When all corners match, a single stroked round rect is drawn using the
                        // top-left radius, at the half-inset offset with the inset size and a
                        // stroke width of inset.
                        if (RoundRectUtils.isUniform(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            Stroke stroke = new Stroke(inset, 0f, 0, 0, 30);

                            result = drawScope.draw(
                                    new RoundRectDraw(fillsArea, colorFilter, cornerRadius, halfInset, inset,
                                            topLeft, insetSize, stroke)
                            );
                        } else {
                            // Non-uniform corners go through a path built from the cached path
                            // object, which is cleared first so nothing from earlier calls
                            // remains.
                            PainterCache cache = painterParams.cache;
                            if (cache == null) {
                                cache = new PainterCache();
                                painterParams.cache = cache;
                            }
                            OutlinePath path2 = cache.outlinePath;
                            if (path2 == null) {
                                path2 = PathFactory.create();
                                cache.outlinePath = path2;
                            }
                            path2.reset();
                            OutlinePath.setRoundRect(path2, roundRect);
                            // Unless the stroke fills the area, an inner round rect is cut in by
                            // inset on every side, in coordinates relative to the rect origin; a
                            // 100x40 rect with an inset of 3 gives an inner rect from (3, 3) to
                            // (97, 37).
                            if (!fillsArea) {
                                OutlinePath innerPath = PathFactory.create();

                                float innerRight = roundRect.right - roundRect.left - inset;
                                float innerBottom = roundRect.bottom - roundRect.top - inset;
                                // Each corner radius is adjusted for the inset by
                                // CornerUtils.scaleCorner before the inner shape is built, so the
                                // inner corners follow the outer ones.
                                long topLeftRadius = CornerUtils.scaleCorner(inset, roundRect.topLeftRadius);
                                long topRightRadius = CornerUtils.scaleCorner(inset, roundRect.topRightRadius);
                                long bottomLeftRadius = CornerUtils.scaleCorner(inset, roundRect.bottomLeftRadius);
                                long bottomRightRadius = CornerUtils.scaleCorner(inset, roundRect.bottomRightRadius);
                                OutlinePath.setRoundRect(innerPath, new RoundRect(inset, inset, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path2.combine(path2, innerPath, 0);
                            }
                            result = drawScope.draw(new DrawAction(5, path2, colorFilter));
                        }
                    } else if (outline instanceof BoxOutline) {
                        BaseColorFilterHolder colorFilter = painterParams.colorFilter;
                        // A filling stroke draws the whole area from the origin with Styles.NONE;
                        // otherwise the rect is stroked at the half-inset offset with the inset
                        // size.
                        long rectTopLeft = fillsArea ? 0L : topLeft;
                        long rectSize = fillsArea ? drawScope.drawContext.size() : insetSize;
                        DrawStyle drawStyle = fillsArea ? Styles.NONE : new Stroke(inset, 0f, 0, 0, 30);

                        result = drawScope.draw(
                                new LayoutRenderer(colorFilter, rectTopLeft, rectSize, drawStyle)
                        );
                    } else {
                        // Any other outline type is treated as impossible, and null becomes the
                        // result.
                        Assertions.fail();
                        result = null;
                    }
                } else {
                    // With no visible border only the content is drawn, through a
                    // ContentDrawAction tagged 19.
                    result = drawScope.draw(new ContentDrawAction(19));
                }
                return result;
            }
            case 7: {
                ChatService chatService = (ChatService) target;
                Context context = (Context) item;
                // Both getClass calls act as null checks before delegating to the service's
                // provider.
                context.getClass();
                chatService.getClass();
                return chatService.provider.resolve(context);
            }
            case 8: {
                ResultCallback callback = (ResultCallback) (target);
                Throwable e2 = (Throwable) (item);

                // A null throwable means normal completion, which completes the callback with
                // null; any other throwable that is not a cancellation is reported through fail.
                if (e2 != null) {
                    if (e2 instanceof CancellationException) { // cancelled
                        callback.cancel();
                    } else {
                        callback.fail(e2);
                    }
                } else {
                    callback.complete(null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ScopeOwner scopeOwner = (ScopeOwner) target;
                ClientHolder holder = scopeOwner.holder;

                Throwable throwable = (Throwable) item;

                // The error is sent to the channel before the client is closed. The client is
                // closed whenever the holder is set, whether or not an error occurred.
                if (throwable != null) {
                    scopeOwner.channel.send(new ErrorResult(throwable));
                }

                if (holder.isSet()) {
                    ((Client) holder.getValue()).close();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Disposer disposer = (Disposer) (target);
                Signal signal = (Signal) (item);
                // The signal is only null-checked; disposal happens for every non-null signal.
                signal.getClass();
                Disposer.dispose(disposer);
                return Unit.INSTANCE;
            }
            case 11: {
                PackageManager packageManager = (PackageManager) (target);
                ApplicationInfo applicationInfo = (ApplicationInfo) (item);

                // The package name is null-checked and then passed as both the first and the third
                // AppInfo argument.
                String s = applicationInfo.packageName;
                s.getClass();

                // The label CharSequence is converted to a String, and the icon is loaded again on
                // each call.
                String applicationLabel = packageManager.getApplicationLabel(applicationInfo).toString();

                Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);

                return new AppInfo(s, applicationLabel, s, applicationIcon);
            }
            case 12:
                ((StreamReader) target).closed = true;
                return Unit.INSTANCE;
            case 13: {
                Subscription subscription = (Subscription) target;
                Throwable t = (Throwable) item;

                // Only a failure cancels the subscription; a null throwable leaves it alone.
                if (t != null) {
                    subscription.cancel();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                Completer completer = (Completer) target;
                Cause cause = (Cause) item;

                // The completer is completed whatever the cause is.
                completer.complete();

                return Unit.INSTANCE;
            }
            case 15: {
                EditCommand editCommand2 = (EditCommand) target;

                EditCommand command = (EditCommand) item;
                // Identity, not equals, picks the marker: only the command held as target gets " >
                // ", and every other line gets three spaces so the lines stay aligned.
                String prefix = editCommand2 == command ? " > " : "   ";

                // Text commands report only the text length and cursor, never the text itself; a
                // CommitTextCommand with text "hi" and cursor 1 yields
                // "CommitTextCommand(text.length=2, newCursorPosition=1)".
                String description =
                        command instanceof CommitTextCommand ? "CommitTextCommand(text.length=" + ((CommitTextCommand) command).text.value.length() + ", newCursorPosition=" + ((CommitTextCommand) command).newCursorPosition + ')'
                                : command instanceof SetComposingTextCommand ? "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) command).text.value.length() + ", newCursorPosition=" + ((SetComposingTextCommand) command).newCursorPosition + ')'
                                : command instanceof DeleteCommand ? command.toString()
                                : command instanceof MoveCursorCommand ? command.toString()
                                : command instanceof SelectCommand ? command.toString()
                                : command instanceof DeleteSurroundingCommand ? command.toString()
                                : command instanceof FinishComposingTextCommand ? "FinishComposingTextCommand()"
                                : command instanceof DeleteAllCommand ? "DeleteAllCommand()"
                                // fallback
                                : "Unknown EditCommand: " + (ClassRef.of(
                                        command.getClass()
                                ).simpleName() == null ?
                                        "{anonymous EditCommand}"
                                        : ClassRef.of(
                                                command.getClass()
                                        ).simpleName()
                                );

                return prefix + description;
            }
            case 16: {
                Interceptor interceptor = (Interceptor) target;

                Request request = (Request) item;

                // The request is rebuilt with the same key, index, count and extra, but with its
                // first field set to null, and only the value of the intercept result is returned.
                Key key = request.key;
                int transition = request.index;
                int count = request.count;
                Object oldKey = request.extra;

                return interceptor.intercept(
                        new Request(null, key, transition, count, oldKey)
                ).value;
            }
            case 17: {
                HomeService homeService = (HomeService) target;
                Event event = (Event) item;
                // getClass null-checks the service, which then supplies the scope in which the
                // ConnectionStateCoroutine is launched; the event is not read.
                homeService.getClass();

                PlatformCompat.launch(
                        CoroutineScopes.scopeOf(homeService),
                        null,
                        null,
                        new ConnectionStateCoroutine(homeService, null, 10),
                        3
                );

                return Unit.INSTANCE;
            }
            case 18: {
                PainterNode painterNode = (PainterNode) target;
                DrawScope drawScope = (DrawScope) item;

                // f4 is the strip height in pixels, the held scale value times the density.
                float f4 = ((FloatCompat) painterNode.scaleHolder.get()).value * drawScope.density();
                OutlinePath path = PathFactory.create();

                // When the node has no shape of its own, a default one is created; its outline is
                // then converted into path form according to its type.
                Outline outline = (painterNode.shape != null
                        ? painterNode.shape
                        : ShapeDefaults.create(
                                (ShapeSet) Coroutines.combine(painterNode, ShapeDefaults.DEFAULT), Dimens.NONE
                        )
                ).outline(drawScope.drawContext.size(), drawScope.drawContext.getLayoutDirection(), drawScope);

                if (outline instanceof BoxOutline) {
                    OutlinePath.setRect(path, ((BoxOutline) outline).path);
                } else if (outline instanceof PaddingHolder) {
                    OutlinePath.setRoundRect(path, ((PaddingHolder) outline).insets);
                } else if (outline instanceof PathOutline) {
                    OutlinePath.setPath(path, ((PathOutline) outline).path);
                } else {
                    Assertions.fail();
                    return null;
                }

                OutlinePath path2 = PathFactory.create();

                {
                    float f5 = 0f;
                    // The rectangle spans the full width and the bottom f4 pixels; a height of 100
                    // with f4 = 2 gives top 98 and bottom 100.
                    float f6 = Float.intBitsToFloat((int) (drawScope.drawContext.size() & 0xFFFFFFFFL)) - f4;
                    float f7 = Float.intBitsToFloat((int) (drawScope.drawContext.size() >> 32));
                    float f8 = Float.intBitsToFloat((int) (0xFFFFFFFFL & drawScope.drawContext.size()));

                    // PathFactory.fail is given a message whenever any edge is NaN.
                    if (Float.isNaN(f5) || Float.isNaN(f6) || Float.isNaN(f7) || Float.isNaN(f8)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }

                    // The RectF is allocated lazily and stored on the path for reuse before the
                    // rectangle is added to it counter-clockwise.
                    RectF rectF = path2.bounds;
                    if (rectF == null) {
                        rectF = new RectF();
                        path2.bounds = rectF;
                    }

                    rectF.set(f5, f6, f7, f8);
                    Path p = path2.path;

                    RectF rectFbounds = path2.bounds;
                    rectFbounds.getClass();

                    p.addRect(rectFbounds, Path.Direction.CCW);
                }

                OutlinePath path3 = PathFactory.create();

                // The bottom strip and the outline path are combined with operation 1 into a new
                // path, which is then drawn together with the node.
                path3.combine(path2, path, 1);

                return drawScope.draw(new DrawAction(18, path3, painterNode));
            }
            case 19: {
                Gesture gesture = (Gesture) (target);
                Receiver receiver = (Receiver) (item);

                // Returns a Signal tagged 8 that wraps the gesture.
                return new Signal(8, gesture);
            }
            case 20: {
                Scroller scroller = (Scroller) (target);
                Receiver receiver2 = (Receiver) (item);

                // Returns a Signal tagged 10 that wraps the scroller.
                return new Signal(10, scroller);
            }
            case 21: {
                ScreenStore store = (ScreenStore) target;
                float delta = (Float) item;
                // The incoming delta is negated. A drag toward an edge the store cannot scroll
                // past consumes nothing, and -0.0f is returned.
                delta = -delta;

                if (delta < 0.0f && !store.canScrollUp()) return -0.0f;
                if (delta > 0.0f && !store.canScrollDown()) return -0.0f;

                // Leftover pending scroll from an earlier drag is only logged; it stays in the
                // total that the new delta is added to.
                if (!(Math.abs(store.pendingScroll) <= 0.5f)) {
                    Logger.warn("entered drag with non-zero pending scroll");
                }

                store.dragging = true;

                store.pendingScroll += delta;

                // Scrolling acts only once more than half a pixel is pending; the amount is
                // rounded to whole pixels to look up an anchor in the drag direction.
                if (Math.abs(store.pendingScroll) > 0.5f) {
                    float pending = store.pendingScroll;

                    int pendingRounded = Math.round(pending);
                    Anchor anchor = ((Anchor) store.anchors.getValue()).find(pendingRounded, !store.reverse);
                    // a found anchor only counts if the last anchor moves along with it
                    if (anchor != null && store.lastAnchor != null) {
                        Anchor lastSnapAnchor = store.lastAnchor.find(pendingRounded, true);
                        if (lastSnapAnchor != null) {
                            store.lastAnchor = lastSnapAnchor;
                        } else {
                            anchor = null;
                        }
                    }

                    // With an anchor the store snaps to it and notifies scrollState; otherwise any
                    // fling is cancelled and the scroll is applied against the current anchor.
                    if (anchor != null) {
                        store.snapTo(anchor, store.reverse, true);
                        store.scrollState.setValue(Unit.INSTANCE);
                        store.applyScroll(pending - store.pendingScroll, anchor);
                    } else {
                        if (store.fling != null) store.fling.cancel();
                        store.applyScroll(pending - store.pendingScroll, store.currentAnchor());
                    }
                }

                // Pending scroll still over half a pixel is taken away from the result and
                // cleared. For an argument of 3.0, delta is -3.0; if pending is still -1.0, delta
                // becomes -2.0 and 2.0 is returned.
                if (!(Math.abs(store.pendingScroll) <= 0.5f)) {
                    delta -= store.pendingScroll;
                    store.pendingScroll = 0f;
                }

                return -delta;
            }
            case 22: {
                Predicate predicate = (Predicate) target;

                // A null predicate accepts every item.
                if (predicate == null) {
                    return true;
                }

                return predicate.test(item);
            }
            case 23: {
                Holder h = (Holder) (target);
                // Only null passes the cast to Void, so the argument must be null and the holder's
                // value is returned unchanged.
                Void v = (Void) (item);

                return h.value;
            }
            case 24: {
                Releaser releaser = (Releaser) (target);
                Signal f = (Signal) (item);
                // The signal is only null-checked; release happens for every non-null signal.
                f.getClass();
                Releaser.release(releaser);
                return Unit.INSTANCE;
            }
            case 25: {
                SessionStore sessionStore = (SessionStore) (target);
                SessionBuilder session = (SessionBuilder) (item);
                session.getClass();

                String url = sessionStore.getStartRoute();

                // A start route is added and the session is reset: index -1, not finished, dirty.
                // ready and loaded are set either way, so a session with no route still counts as
                // loaded.
                if (url != null) {
                    session.add(url);
                    session.index = -1;
                    session.finished = false;
                    session.dirty = true;
                }

                session.ready = true;
                session.loaded = true;

                return Unit.INSTANCE;
            }
            case 26: {
                ResultSink resultSink = (ResultSink) target;
                String schemeId = (String) item;

                // The scheme id is only null-checked; the list of formats never depends on it.
                schemeId.getClass();

                Iterable iterable = ListFactory.listOf(Format.FORMAT_ALL_FORMATS);
                // Capacity is the list's size if known, else 10; each format's numeric value is
                // boxed and then collected into an int array for the result.
                int capacity = ListFactory.sizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (Format format : (Iterable<Format>) iterable) {
                    list.add(Integer.valueOf(format.value));
                }
                int[] formats = ListUtil.toIntArray(list);

                resultSink.deliver(new FormatsResult(formats));

                return Unit.INSTANCE;
            }
            case 27: {
                Mapper mapper = (Mapper) target;
                Integer input = (Integer) item;

                return mapper.map(input);
            }
            case 28: {
                Animation animation = (Animation) target;
                Paint object = (Paint) item;

                // The animation value is read as a float at call time and gives the position at
                // which both bounds are measured.
                float t = ((Number) animation.value()).floatValue();

                float minX = Bounds.min(object, t);
                float maxX = Bounds.max(object, t);

                // Scale is the min over the max bound, so 20 and 80 give 0.25; a max of zero falls
                // back to 1.0 to avoid dividing by zero.
                float scale = maxX != 0.0f ? minX / maxX : 1.0f;

                object.setScale(scale);
                object.setPivot(Bounds.DEFAULT);

                return Unit.INSTANCE;
            }
            default: {
                // The dialog is shown before the Signal tagged 11 that wraps it is returned.
                Dialog dialog = (ShowableDialog) target;
                Receiver receiver = (Receiver) item;
                dialog.show();
                return new Signal(11, dialog);
            }
        }
    }

    /**
     * The caller must pair kind with a target of the type that branch casts to; nothing here
     * checks the pairing.
     */
    public ActionDispatcher(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

}
