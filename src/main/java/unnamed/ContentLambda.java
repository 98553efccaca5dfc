/*
 * Packs several unrelated UI callbacks into one three-argument function whose behaviour is picked
 * by selector, with the two captured objects cast differently in each case. Cases 0, 2 and 3 emit
 * composable content and skip their group when the composer allows it; case 4 and the default
 * branch build and return a modifier inside a replaceable group; case 1 forwards to ErrorHandling;
 * case 5 applies a typeface span to text. The composing cases cache objects through
 * rememberedValue and updateRememberedValue, replacing a cached object when an input it depends on
 * has changed or the slot still holds the Empty marker.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ContentLambda implements RenderFunction {
   /**
    * Values 0 to 5 have their own branch in invoke; any other value falls to the default branch.
    */
   public final int selector;
   public final Object firstCapture;
   public final Object secondCapture;

   public ContentLambda(int selector, Object firstCapture, Object secondCapture) {
      this.selector = selector;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   @Override
   public final Object invoke(Object receiver, Object arg, Object extra) {
      // Read once up front: the empty modifier root, the Empty marker that rememberedValue results
      // are compared against, and the Unit returned by the cases that emit content instead of a
      // modifier.
      int kind = this.selector;
      EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
      EmptyMarker empty = ComposerConstants.Empty;
      kotlin.Unit unit = UnitResult.INSTANCE;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      switch (kind) {
         case 0: {
            LanguageService languageService = (LanguageService)first;
            SessionStore sessionStore = (SessionStore)second;
            NodeComposer composer = (NodeComposer)arg;
            int flags = (Integer)extra;
            // The second argument is false only when bit 4 of flags is set and bit 0 clear: flags
            // 16 gives false, while 0, 1 or 17 give true. When shouldExecute returns false the
            // group is skipped with skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               HomeStatusProvider strings = StateCollectors.collectAsState(languageService.locale.currentLanguage(), composer);
               UiModifier background = Surfaces.background(ModifierExtensions.baseModifier, ((AppColors)composer.consume(LocalColors.INSTANCE)).surface, CornerShapes.RECTANGLE);
               CornerRadii padding = new CornerRadii(16.0F, 16.0F, 16.0F, 16.0F);
               Log2 spacing = new Log2(0);
               Border border = new Border(8.0F, spacing);
               // Non-short-circuit | runs all three change checks every time, so each one records
               // its input even after an earlier one reports a change; with || the later checks
               // would be skipped and their stored inputs would fall out of step.
               boolean changed = composer.changed(languageService) | composer.changedInstance(strings) | composer.changed(sessionStore);
               Object onItem = composer.rememberedValue();
               // The StatusLambda is rebuilt only when one of those inputs changed or nothing is
               // cached yet; otherwise the cached instance is reused.
               if (changed || onItem == empty) {
                  onItem = new StatusLambda(languageService, sessionStore, strings, 11);
                  composer.updateRememberedValue(onItem);
               }

               Panels.show(24960, 490, null, border, null, null, (RouteHandler)onItem, composer, null, background, padding, false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 1: {
            RouteHandler handler = (RouteHandler)first;
            ErrorHandling.handle(handler, second, (CallContext)extra);
            return unit;
         }

         case 2: {
            RouteHandler content = (RouteHandler)first;
            SlotHolder slots = (SlotHolder)second;
            NodeComposer composer = (NodeComposer)arg;
            int flags = (Integer)extra;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Remembered with no keys, so one collector instance is kept for this slot and
               // reused on every run.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ContentCollector();
                  composer.updateRememberedValue(remembered);
               }

               ContentCollector collector = (ContentCollector)remembered;
               // Clearing before content fills it keeps items from the previous run from piling up
               // next to the new ones.
               collector.items.clear();
               content.invoke(collector);
               collector.collect(slots, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 3: {
            String title = (String)first;
            String value = (String)second;
            NodeComposer composer = (NodeComposer)arg;
            int flags = (Integer)extra;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Builds an outer row taking weight 1 in its parent, holding an inner row of title,
               // an 8-unit spacer and bold value, then a flexible spacer that pushes a 24-unit
               // icon to the far end.
               UiModifier rowModifier = ModifierExtensions.weight(modifierRoot, 1.0F);
               VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
               LinearAlignment arrangement = Arrangements.CenterHorizontally;
               RowMeasurePolicy outerPolicy = Layouts.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
               int outerHash = Long.hashCode(composer.compositionId);
               CompositionLocalScope outerScope = composer.currentCompositionLocalScope();
               UiModifier outerModifier = ModifierResolver.resolve(composer, rowModifier);
               ConstructorFactory constructor = ComposeNode.CONSTRUCTOR;
               // Each node is created when the composer is inserting and reused otherwise, then
               // gets its measure policy, locals, key hash and modifier; the two startReusableNode
               // calls are closed in reverse order by the two endGroup(true) calls.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
               NodeUpdates.set(setMeasurePolicy, composer, outerPolicy);
               NodeSetter setDensity = ComposeNode.SET_DENSITY;
               NodeUpdates.set(setDensity, composer, outerScope);
               Integer outerHashValue = outerHash;
               NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
               NodeUpdates.set(setKeyHash, composer, outerHashValue);
               LocalMapSetter setLocalMap = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
               NodeUpdates.reconcile(composer, setLocalMap);
               NodeSetter setModifier = ComposeNode.SET_MODIFIER;
               NodeUpdates.set(setModifier, composer, outerModifier);
               RowMeasurePolicy innerPolicy = Layouts.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
               int innerHash = Long.hashCode(composer.compositionId);
               CompositionLocalScope innerScope = composer.currentCompositionLocalScope();
               UiModifier innerModifier = ModifierResolver.resolve(composer, modifierRoot);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(setMeasurePolicy, composer, innerPolicy);
               NodeUpdates.set(setDensity, composer, innerScope);
               // Same key-hash and local-map steps as the outer node, done through one helper.
               Errors.setKeyHashAndReconcile(innerHash, composer, setKeyHash, composer, setLocalMap);
               NodeUpdates.set(setModifier, composer, innerModifier);
               long titleColor;
               // titleColor is captured here so the trailing icon is tinted in the same colour as
               // the title.
               TextHelper.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     new TextStyleSpec(titleColor = ColorPalette.TITLE_COLOR, TextUnits.sp(16), null, 0L, 0, 0L, 16777212), composer, 0, 0, 131070);
               SpacerHelper.spacer(composer, ModifierExtensions.padding(modifierRoot, 8.0F));
               Weight bold = Weight.BOLD;
               long valueColor = ColorPalette.VALUE_COLOR;
               long fontSize = TextUnits.sp(16);
               TextHelper.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     new TextStyleSpec(valueColor, fontSize, bold, 0L, 0, 0L, 16777208), composer, 0, 0, 131070);
               // Closes the inner row, so the flexible spacer and icon below belong to the outer
               // row.
               composer.endGroup(true);
               SpacerHelper.spacer(composer, new WeightModifier(1.0F, true));
               IconHelper.icon(IconAssets.defaultIcon(), null, VectorPainters.remember(composer, ModifierExtensions.size(modifierRoot, 24.0F)), titleColor, composer, 48, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 4: {
            ValueSupplier initial = (ValueSupplier)first;
            RouteHandler transform = (RouteHandler)second;
            NodeComposer composer = (NodeComposer)arg;
            // This replaceable group is closed by endGroup(false) only after transform has
            // produced the modifier.
            composer.startReplaceableGroup(759876635);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // Remembered without keys, so the derived state built from the first initial
               // supplier is kept for later runs.
               remembered = DerivedStates.derivedOf(initial);
               composer.updateRememberedValue(remembered);
            }

            ObservableState state = (ObservableState)remembered;
            Object animatorValue = composer.rememberedValue();
            // The animator starts from the state's value at the moment it is first created, with
            // the default motion spec and threshold, and is kept as is afterwards.
            if (animatorValue == empty) {
               PackedOffset current = (PackedOffset)state.getValue();
               long packed = current.packed;
               MotionSpec spec = AnimationDefaults.DEFAULT_SPEC;
               long threshold = AnimationDefaults.DEFAULT_THRESHOLD;
               PackedOffset thresholdOffset = new PackedOffset(threshold);
               animatorValue = new OffsetAnimator(current, spec, thresholdOffset, 8);
               composer.updateRememberedValue(animatorValue);
            }

            OffsetAnimator animator = (OffsetAnimator)animatorValue;
            boolean animatorChanged = composer.changed(animator);
            Object effect = composer.rememberedValue();
            // The sync effect is rebuilt from the state and animator whenever the animator
            // instance differs from the one last seen.
            if (animatorChanged || effect == empty) {
               effect = new AnimatorSyncEffect(state, animator, null, 0);
               composer.updateRememberedValue(effect);
            }

            // Launched with Unit as its key, which never changes between runs.
            Effects.launchEffect((SuspendBlock)effect, composer, unit);
            StateReader reader = animator.reader;
            boolean readerChanged = composer.changedInstance(reader);
            Object readerFunction = composer.rememberedValue();
            // Wraps the animator's reader and is rebuilt only when that reader instance changes;
            // transform receives it and supplies the modifier this case returns.
            if (readerChanged || readerFunction == empty) {
               readerFunction = new ReaderFunction(reader, 2);
               composer.updateRememberedValue(readerFunction);
            }

            UiModifier result = (UiModifier)transform.invoke((ValueSupplier)readerFunction);
            composer.endGroup(false);
            return result;
         }

         case 5: {
            Spannable spannable = (Spannable)first;
            SpanContext context = (SpanContext)second;
            // Here receiver is the span being styled, and arg and extra are its start and end
            // offsets within spannable.
            AnnotatedSpan span = (AnnotatedSpan)receiver;
            int start = (Integer)arg;
            int end = (Integer)extra;
            FontFamilyRef fontFamily = span.fontFamily;
            Weight weight = span.weight;
            // Missing attributes fall back: a null weight becomes Weight.NORMAL, a null style
            // becomes 0 and a null synthesis uses 65535.
            Weight resolvedWeight = weight == null ? Weight.NORMAL : weight;
            FontStyleValue style = span.style;
            int styleValue = style != null ? style.value : 0;
            LoadJob synthesis = span.synthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            SpanFontState fontState = (SpanFontState)context.instance;
            TypefaceResult result = ((FontCache)fontState.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
            Typeface typeface;
            // A non-immutable result is pushed onto the front of the font state's pending chain,
            // linked to the previous entry, and the typeface stored in that new entry is used; an
            // immutable result supplies its typeface directly.
            if (!(result instanceof TypefaceResult.Immutable)) {
               TypefaceCacheEntry previous = fontState.pending;
               Object cached = (fontState.pending = new TypefaceCacheEntry(result, previous)).typeface;
               typeface = (Typeface)cached;
            } else {
               Object resolved = result.value;
               typeface = (Typeface)resolved;
            }

            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not take the typeface.
            spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
            return unit;
         }

         default: {
            ListState listState = (ListState)first;
            InputKey key = (InputKey)second;
            NodeComposer composer = (NodeComposer)arg;
            // This replaceable group is closed by endGroup(false) just before the modifier is
            // returned.
            composer.startReplaceableGroup(-102778667);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               // The coroutine scope and the pending state, which starts at null, are remembered
               // without keys, so both survive across runs.
               scopeValue = Effects.rememberCoroutineScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
               stateValue = Mutables.mutableState(null);
               composer.updateRememberedValue(stateValue);
            }

            HomeStatusProvider pending = (HomeStatusProvider)stateValue;
            // Derived from listState on every run; its instance feeds the change check for the
            // pointer handler.
            HomeStatusProvider latestState = Mutables.derivedState(listState, composer);
            boolean keyChanged = composer.changedInstance(key);
            Object effect = composer.rememberedValue();
            if (keyChanged || effect == empty) {
               // The keyed effect is rebuilt whenever the key instance changes, carrying the
               // pending state with it.
               effect = new ContinuationDispatcher(15, pending, key);
               composer.updateRememberedValue(effect);
            }

            Effects.keyedEffect(key, (RouteHandler)effect, composer);
            // Non-short-circuit | again evaluates all three checks on every run; the pointer
            // handler is rebuilt when the scope, key or derived state instance changes.
            boolean changed = composer.changed(scope) | composer.changedInstance(key) | composer.changedInstance(latestState);
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
               handler = new PointerInputBlock(scope, pending, key, latestState);
               composer.updateRememberedValue(handler);
            }

            // key is passed both to pointerInput and, above, into the handler itself.
            UiModifier result = PointerInputs.pointerInput(modifierRoot, key, (PointerInputEventHandler)handler);
            composer.endGroup(false);
            return result;
         }
      }
   }
}
