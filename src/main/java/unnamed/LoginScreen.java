/*
 * Renders a login form into the composer passed to render. A full-size background box holds a
 * scrolling, padded column, whose width-limited inner column stacks a logo, an upper-cased title,
 * an email field, a row with the password label and a forgot-password link, a password field, a
 * login button and a register link. A footer is pinned to the box's bottom centre. Field values
 * and error flags come from the HomeStatusProvider fields, and each callback lives in a composer
 * remembered slot that is rebuilt only when its keys report a change or the slot is empty.
 */
package unnamed;

import java.util.Locale;

import net.anycast123.v4.R;

/**
 * The fourteen references are fixed at construction. render reads the HomeStatusProvider values
 * afresh on each call, while the other references are passed to child calls or captured by
 * remembered callbacks.
 */
public final class LoginScreen implements TwoArgFunction {
   public final ScrollPosition theme;
   public final SuspendDelegate emailFocus;
   public final UiScope formState;
   public final FocusHandle emailField;
   public final FocusHandle passwordField;
   public final SuspendDelegate passwordFocus;
   public final InputController validator;
   public final LoginService loginAction;
   public final AuthState authState;
   /**
    * Used by both the forgot-password link (NavigationLambda with 3) and the register text
    * (NavigationLambda with 2), so replacing it affects both actions.
    */
   public final SessionStore forgotPasswordAction;
   public final HomeStatusProvider emailValue;
   public final HomeStatusProvider emailErrorShown;
   public final HomeStatusProvider passwordValue;
   public final HomeStatusProvider passwordErrorShown;


   public LoginScreen(ScrollPosition theme, SuspendDelegate emailFocus, UiScope formState, FocusHandle emailField, FocusHandle passwordField, SuspendDelegate passwordFocus, InputController validator, LoginService loginAction, AuthState authState, SessionStore forgotPasswordAction, HomeStatusProvider emailValue, HomeStatusProvider emailErrorShown, HomeStatusProvider passwordValue, HomeStatusProvider passwordErrorShown) {
	  this.theme = theme;
	  this.emailFocus = emailFocus;
	  this.formState = formState;
	  this.emailField = emailField;
	  this.passwordField = passwordField;
	  this.passwordFocus = passwordFocus;
	  this.validator = validator;
	  this.loginAction = loginAction;
	  this.authState = authState;
	  this.forgotPasswordAction = forgotPasswordAction;
	  this.emailValue = emailValue;
	  this.emailErrorShown = emailErrorShown;
	  this.passwordValue = passwordValue;
	  this.passwordErrorShown = passwordErrorShown;
   }

   /**
    * Takes the composer and an Integer of change bits, emits the whole tree in one pass, and
    * returns UnitResult.INSTANCE whether or not anything was emitted.
    */
   @Override
   public Object render(Object composerArg, Object changedArg) {
	  UiComposer composer = (UiComposer)composerArg;
	  int changed = ((Integer)changedArg).intValue();
	  // The body runs only when the composer agrees. For example, changed = 2 passes 0 and false,
	  // while changed = 3 passes 1 and true.
	  if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
		 FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
		 long background = ((AppColors)composer.consume(ColorLocals.LOCAL_COLORS)).background;
		 ShapeSpec rectangle = Shapes.RECTANGLE;
		 UiModifier rootModifier = BackgroundModifiers.background(fillMaxSize, background, rectangle);
		 LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.DEFAULT_BOX, false);
		 int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
		 LocalMap boxLocals = composer.currentLocalMap();
		 UiModifier boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
		 NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
		 // Each layout node follows the same order: read the policy, key hash, locals and
		 // materialized modifier; call startNode; create the node when inserting, otherwise reuse
		 // it; then set policy, locals, key hash and modifier. Every startNode is matched later by
		 // an end(true).
		 composer.startNode();
		 if(composer.inserting) {
			composer.createNode(nodeFactory);
		 } else {
			composer.useNode();
		 }

		 NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
		 NodeUpdates.set(setPolicy, composer, boxPolicy);
		 NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
		 NodeUpdates.set(setLocals, composer, boxLocals);
		 Integer boxHash = boxKeyHash;
		 NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
		 NodeUpdates.set(setKeyHash, composer, boxHash);
		 NodeAction applyKeyHash = NodeOps.APPLY_KEY_HASH;
		 NodeUpdates.apply(composer, applyKeyHash);
		 NodeSetter setModifier = NodeOps.SET_MODIFIER;
		 NodeUpdates.set(setModifier, composer, boxModifier);
		 QuirkChecks boxScope = QuirkChecks.INSTANCE;
		 // The outer column fills the box, scrolls with the theme position, applies insets and
		 // then pads by 24, 32, 24 and 64. Its children are centred horizontally.
		 UiModifier columnModifier = Paddings.padding(InsetModifiers.applyInsets(ScrollModifiers.scroll(fillMaxSize, this.theme, true)), 24.0F, 32.0F, 24.0F, 64.0F);
		 HorizontalAlign centerHorizontally = Alignments.HORIZONTAL_CENTER;
		 ArrangementSpec columnArrangement = Arrangements.COLUMN_DEFAULT;
		 ColumnPolicy outerColumnPolicy = ColumnLayouts.columnPolicy(columnArrangement, centerHorizontally, composer, 48);
		 int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
		 LocalMap outerLocals = composer.currentLocalMap();
		 UiModifier outerModifier = ModifierMaterializer.materialize(composer, columnModifier);
		 composer.startNode();
		 if(composer.inserting) {
			composer.createNode(nodeFactory);
		 } else {
			composer.useNode();
		 }

		 NodeUpdates.set(setPolicy, composer, outerColumnPolicy);
		 NodeUpdates.set(setLocals, composer, outerLocals);
		 NodeHelpers.updateKeyHash(outerKeyHash, composer, setKeyHash, composer, applyKeyHash);
		 NodeUpdates.set(setModifier, composer, outerModifier);
		 EmptyModifier modifier = EmptyModifier.INSTANCE;
		 // The inner column fills the width but is limited to the range 0 to 440. Where the outer
		 // column is wider, the outer column centres it. Its own children start-align.
		 UiModifier innerColumnModifier = SizeModifiers.widthRange(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 440.0F, 1);
		 ColumnPolicy innerColumnPolicy = ColumnLayouts.columnPolicy(columnArrangement, Alignments.HORIZONTAL_START, composer, 0);
		 int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
		 LocalMap innerLocals = composer.currentLocalMap();
		 UiModifier innerModifier = ModifierMaterializer.materialize(composer, innerColumnModifier);
		 composer.startNode();
		 if(composer.inserting) {
			composer.createNode(nodeFactory);
		 } else {
			composer.useNode();
		 }

		 NodeUpdates.set(setPolicy, composer, innerColumnPolicy);
		 NodeUpdates.set(setLocals, composer, innerLocals);
		 NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
		 NodeUpdates.set(setModifier, composer, innerModifier);
		 // The logo uses the app name string as its description, is sized 136 by 32, and is
		 // centred through its own alignment element despite the start-aligned column.
		 Images.image(Painters.loadPainter(R.drawable.logo_anycast, 0, composer), Strings.resolve(R.string.app_name, composer),
				 SizeModifiers.height(SizeModifiers.width(modifier, 136.0F), 32.0F).then(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0F, composer, 8, 120);
		 Spacers.spacer(composer, SizeModifiers.height(modifier, 40.0F));
		 // Locale.ROOT keeps the upper-casing independent of the device language.
		 String title = Strings.resolve(R.string.login_screen_title, composer).toUpperCase(Locale.ROOT);
		 long textColor = Palette.PRIMARY_TEXT;
		 long titleSize = TextUnits.sp(24);
		 FontWeightSpec weight = FontWeightSpec.HEADING_WEIGHT;
		 TextViews.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(0L, titleSize, weight, 0L, 1, 0L, 16744441),
				 composer, 384, 0, 131066);
		 Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
		 String emailLabel = Strings.resolve(R.string.login_screen_email_label, composer);
		 TextStyleSpec emailLabelStyle = new TextStyleSpec(0L, TextUnits.sp(14), weight, 0L, 0, 0L, 16777209);
		 TextViews.text(emailLabel, Paddings.paddingDefaults(modifier, 5.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emailLabelStyle, composer, 432,
				 12582912, 131064);
		 Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
		 HomeStatusProvider emailValue = this.emailValue;
		 // Values and error flags are read from their providers on every pass, so the fields
		 // always show what the providers hold now.
		 FieldValue email = (FieldValue)emailValue.getValue();
		 UiModifier emailFullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
		 SuspendDelegate emailFocus = this.emailFocus;
		 UiModifier emailWithRequester = ViewRequests.attach(emailFullWidth, emailFocus);
		 UiScope formState = this.formState;
		 // The bitwise | makes both changed checks run on every pass. The focus callback is
		 // rebuilt when either formState or emailFocus changed, or while its slot still holds the
		 // EMPTY marker.
		 boolean emailFocusChanged = composer.changed(formState) | composer.changed(emailFocus);
		 Object emailFocusCallback = composer.rememberedValue();
		 EmptyMarker empty = ComposerDefaults.EMPTY;
		 if(emailFocusChanged || emailFocusCallback == empty) {
			emailFocusCallback = new FocusScrollCallback(formState, emailFocus, 0);
			composer.updateRememberedValue(emailFocusCallback);
		 }

		 UiModifier emailModifier = FocusChangeModifiers.onFocusChange(emailWithRequester, (RouteHandler)emailFocusCallback);
		 HomeStatusProvider emailErrorShown = this.emailErrorShown;
		 boolean emailError = ((Boolean)emailErrorShown.getValue()).booleanValue();
		 KeyboardConfig emailKeyboard = new KeyboardConfig(6, 6, 115, 0);
		 Object emailNext = composer.rememberedValue();
		 FocusHandle passwordField = this.passwordField;
		 // This action has no change key. It is created only while its slot is EMPTY, so it keeps
		 // the passwordField it first captured.
		 if(emailNext == empty) {
			emailNext = new DispatchLambda(24, passwordField);
			composer.updateRememberedValue(emailNext);
		 }

		 RouteHandler emailNextAction = (RouteHandler)emailNext;
		 // The email keyboard fills only the second callback slot, with the move-to-password
		 // action. The password keyboard instead fills the first slot with the submit lambda.
		 KeyboardCallbacks emailActions = new KeyboardCallbacks(null, emailNextAction, null, 59);
		 Object emailChange = composer.rememberedValue();
		 if(emailChange == empty) {
			// The email change and action handlers (FieldStateLambda with 2 and 3) both capture
			// emailValue and emailErrorShown. Like the next action, they are built once.
			emailChange = new FieldStateLambda(emailValue, emailErrorShown, 2);
			composer.updateRememberedValue(emailChange);
		 }

		 RouteHandler onEmailValueChange = (RouteHandler)emailChange;
		 Object emailAction = composer.rememberedValue();
		 if(emailAction == empty) {
			emailAction = new FieldStateLambda(emailValue, emailErrorShown, 3);
			composer.updateRememberedValue(emailAction);
		 }

		 RouteHandler onEmailAction = (RouteHandler)emailAction;
		 FocusHandle emailField = this.emailField;
		 EmailFields.emailField(email, emailModifier, emailKeyboard, emailActions, null, R.string.login_screen_email_placeholder, emailError, onEmailValueChange, 0, false, emailField,
				 R.string.login_screen_email_required, null, onEmailAction, composer, 12583296, 3078, 4880);
		 Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
		 UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
		 VerticalAlign centerVertically = Alignments.VERTICAL_CENTER;
		 RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_SPACED, centerVertically, composer, 54);
		 int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
		 LocalMap rowLocals = composer.currentLocalMap();
		 UiModifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
		 composer.startNode();
		 if(composer.inserting) {
			composer.createNode(nodeFactory);
		 } else {
			composer.useNode();
		 }

		 NodeUpdates.set(setPolicy, composer, rowPolicy);
		 NodeUpdates.set(setLocals, composer, rowLocals);
		 NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
		 NodeUpdates.set(setModifier, composer, rowNodeModifier);
		 String passwordLabel = Strings.resolve(R.string.login_screen_password_placeholder, composer);
		 TextStyleSpec passwordLabelStyle = new TextStyleSpec(0L, TextUnits.sp(14), weight, 0L, 0, 0L, 16777209);
		 TextViews.text(passwordLabel, Paddings.paddingDefaults(modifier, 5.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, passwordLabelStyle, composer, 432,
				 12582912, 131064);
		 String forgotPassword = Strings.resolve(R.string.login_screen_forgot_password, composer);
		 TextStyleSpec forgotPasswordStyle = new TextStyleSpec(0L, TextUnits.sp(14), weight, 0L, 0, 0L, 16777209);
		 AuthState authState = this.authState;
		 // Both links are clickable only while authState is an IdleAuthState; any other state
		 // disables them.
		 boolean idle = authState instanceof IdleAuthState;
		 SessionStore forgotPasswordAction = this.forgotPasswordAction;
		 boolean forgotPasswordChanged = composer.changed(forgotPasswordAction);
		 Object forgotPasswordClick = composer.rememberedValue();
		 if(forgotPasswordChanged || forgotPasswordClick == empty) {
			forgotPasswordClick = new NavigationLambda(forgotPasswordAction, 3);
			composer.updateRememberedValue(forgotPasswordClick);
		 }

		 TextViews.text(forgotPassword, ClickModifiers.clickable(modifier, idle, null, (ClickAction)forgotPasswordClick, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, forgotPasswordStyle, composer, 384,
				 12582912, 131064);
		 // Closes the row, so the next spacer and the password field belong to the inner column
		 // again.
		 composer.end(true);
		 Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
		 HomeStatusProvider passwordValue = this.passwordValue;
		 FieldValue password = (FieldValue)passwordValue.getValue();
		 // passwordField is attached as a focus requester before ViewRequests.attach adds
		 // passwordFocus. The focus callback is keyed on formState and passwordFocus, like the
		 // email one.
		 UiModifier passwordWithFocus = FocusRequesterModifiers.focusRequester(SizeModifiers.fillWidth(modifier, 1.0F), passwordField);
		 SuspendDelegate passwordFocus = this.passwordFocus;
		 UiModifier passwordWithRequester = ViewRequests.attach(passwordWithFocus, passwordFocus);
		 boolean passwordFocusChanged = composer.changed(formState) | composer.changed(passwordFocus);
		 Object passwordFocusCallback = composer.rememberedValue();
		 if(passwordFocusChanged || passwordFocusCallback == empty) {
			passwordFocusCallback = new FocusScrollCallback(formState, passwordFocus, 1);
			composer.updateRememberedValue(passwordFocusCallback);
		 }

		 UiModifier passwordModifier = FocusChangeModifiers.onFocusChange(passwordWithRequester, (RouteHandler)passwordFocusCallback);
		 HomeStatusProvider passwordErrorShown = this.passwordErrorShown;
		 boolean passwordError = ((Boolean)passwordErrorShown.getValue()).booleanValue();
		 KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 7, 115, 0);
		 InputController validator = this.validator;
		 boolean validatorChanged = composer.changed(validator);
		 LoginService loginAction = this.loginAction;
		 boolean submitChanged = validatorChanged | composer.changed(loginAction);
		 Object rememberedSubmit = composer.rememberedValue();
		 Object submit;
		 // The keyboard submit lambda is reused only when neither validator nor loginAction
		 // changed and its slot is filled. It captures both fields, the validator, loginAction and
		 // all four providers.
		 if(!submitChanged && rememberedSubmit != empty) {
			submit = rememberedSubmit;
		 } else {
			submit = new LoginSubmitLambda(emailField, passwordField, validator, loginAction, emailValue, emailErrorShown, passwordValue, passwordErrorShown);
			composer.updateRememberedValue(submit);
		 }

		 RouteHandler onPasswordDone = (RouteHandler)submit;
		 KeyboardCallbacks passwordActions = new KeyboardCallbacks(onPasswordDone, null, null, 62);
		 Object passwordChange = composer.rememberedValue();
		 if(passwordChange == empty) {
			passwordChange = new FieldStateLambda(passwordValue, passwordErrorShown, 0);
			composer.updateRememberedValue(passwordChange);
		 }

		 RouteHandler onPasswordValueChange = (RouteHandler)passwordChange;
		 Object passwordAction = composer.rememberedValue();
		 if(passwordAction == empty) {
			passwordAction = new FieldStateLambda(passwordValue, passwordErrorShown, 1);
			composer.updateRememberedValue(passwordAction);
		 }

		 PasswordFields.passwordField(password, onPasswordValueChange, passwordModifier, passwordField, R.string.login_screen_password_placeholder, passwordError, passwordKeyboard, passwordActions, 0,
				 R.string.login_screen_password_invalid, (RouteHandler)passwordAction, composer, 1575984, 6, 256);
		 Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
		 // The loading flag comes from the same authState snapshot as the idle check, so both
		 // flags agree within one pass.
		 boolean loading = authState instanceof LoadingAuthState;
		 UiModifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
		 boolean loginClickChanged = composer.changed(validator) | composer.changed(loginAction);
		 Object loginClick = composer.rememberedValue();
		 if(loginClickChanged || loginClick == empty) {
			// Takes the same eight inputs and change keys as the keyboard submit, but is a
			// separate LoginClickLambda held in its own slot.
			LoginClickLambda click = new LoginClickLambda(emailField, passwordField, validator, loginAction, emailValue, emailErrorShown, passwordValue, passwordErrorShown);
			composer.updateRememberedValue(click);
			loginClick = click;
		 }

		 PrimaryButtons.button(buttonModifier, loading, R.string.login_screen_login_button, (ClickAction)loginClick, composer, 6);
		 Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
		 String register = Strings.resolve(R.string.login_screen_register_button, composer);
		 long registerSize = TextUnits.sp(16);
		 TextStyleSpec registerStyle = new TextStyleSpec(textColor, registerSize, weight, 0L, 3, 0L, 16744440);
		 boolean registerChanged = composer.changed(forgotPasswordAction);
		 Object registerClick = composer.rememberedValue();
		 if(registerChanged || registerClick == empty) {
			// Shares the change key and target object with the forgot-password link; only the
			// NavigationLambda selector differs.
			registerClick = new NavigationLambda(forgotPasswordAction, 2);
			composer.updateRememberedValue(registerClick);
		 }

		 // The register text is clickable only when idle, fills the width, has a height range
		 // starting at 48 with NaN as the upper bound, and is painted with SECONDARY_BACKGROUND as
		 // a rectangle.
		 TextViews.text(register, SizeModifiers.wrapSize(BackgroundModifiers.background(SizeModifiers.heightRange(SizeModifiers.fillWidth(ClickModifiers.clickable(modifier, idle, null, (ClickAction)registerClick, 14), 1.0F), 48.0F, Float.NaN), Palette.SECONDARY_BACKGROUND, rectangle)),
				 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, registerStyle, composer, 0, 0, 131068);
		 Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
		 // These two ends close the inner column and then the outer column.
		 composer.end(true);
		 composer.end(true);
		 // Emitted after both columns close, so it is a child of the box rather than a column,
		 // aligned to the bottom centre with a padding value of 12.
		 Footers.footer(Paddings.paddingDefaults(boxScope.align(modifier, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 0);
		 // Closes the root box, the first node opened.
		 composer.end(true);
	  } else {
		 // When skipping, none of the nodes above are emitted in this pass.
		 composer.skipToGroupEnd();
	  }

	  return UnitResult.INSTANCE;
   }
}
