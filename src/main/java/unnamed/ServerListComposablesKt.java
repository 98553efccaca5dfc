/*
 * Builds the server list screen and its rows from composer calls, and also reads metadata out of a
 * mapped binary buffer. ServerListContent reads five screenActions fields through ys5 calls and
 * flattens favorites, connection state and continents into a cached item list. It then emits a
 * root box whose child depends on the list state, shows an error dialog for a MessageState, and
 * launches two effects. ContinentLabel draws a continent chip with a localized name and a chevron.
 * FavoriteButton draws a server row with a flag, the name and a heart control. Both cache their
 * handlers and rebuild them only when their $dirty bits call for it. readMetadata is separate from
 * the UI: it walks a big-endian table directory to locate an emoji metadata entry and returns a
 * yg2 that points into it.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.anycast123.v4.R;

public abstract class ServerListComposablesKt {
    /**
     * Draws one server row: an outer box holding a bordered box with a row of flag (or a
     * same-sized blank), server name and a heart box. The outer bordered box gets
     * ServerRowClickLambda variant 0 over onFavoriteToggle through vx4.b, and the heart box gets
     * variant 1 over screenActions through vx4.c; both carry serverViewData. isConnected picks the
     * heart drawable and the remove/add description, while allowFavorites picks the border color
     * and the label weight.
     */
    public static final void FavoriteButton(ValueHolder serverViewData, boolean allowFavorites, dh1 onFavoriteToggle, ServerListService screenActions, oi2 modifier, long backgroundColor, boolean isConnected, ui1 composer, int changed) {
        composer.Y(-873389944);
        // $dirty starts from the caller's changed bits, and each parameter owns a 3-bit slot:
        // serverViewData bits 1-3, allowFavorites bits 4-6, and so on up to isConnected bits
        // 19-21. A slot the caller left at zero is filled here with its 4-code or its 2-code,
        // depending on the composer check on that value.
        int $dirty = changed;
        if ((6 & changed) == 0) {
            // Bit 8 of changed selects which of the two composer checks is applied to
            // serverViewData; screenActions uses the same pattern with bit 4096.
            $dirty |= ((8 & changed) == 0 ? composer.f(serverViewData) : composer.h(serverViewData)) ? 4 : 2;
        }
        if ((48 & changed) == 0) {
            $dirty |= composer.g(allowFavorites) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            $dirty |= composer.h(onFavoriteToggle) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            $dirty |= ((4096 & changed) == 0 ? composer.f(screenActions) : composer.h(screenActions)) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            $dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.e(backgroundColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer.g(isConnected) ? 1048576 : 524288;
        }
        // composer.O receives bit 0 and whether $dirty & 599187 differs from 599186. That value is
        // 2+16+128+1024+8192+65536+524288, which is what $dirty holds when all seven slots carry
        // their 2-code and bit 0 is clear. A false result skips the body and goes to the else
        // branch.
        if (composer.O(1 & $dirty, (599187 & $dirty) != 599186)) {
            String contentDescription;
            // The same isConnected flag later picks the filled or outline heart, so the
            // description string and the icon are always chosen together.
            if (isConnected) {
                composer.W(-247672958);
                contentDescription = qt5.a(R.string.server_list_remove_favorite_content_description, composer);
                composer.p(false);
            } else {
                composer.W(-247579803);
                contentDescription = qt5.a(R.string.server_list_add_favorite_content_description, composer);
                composer.p(false);
            }
            oi2 boxModifier = lv3.b(modifier, 1.0f);
            // The outer box and every nested layout below repeat one sequence. First they compute
            // an alignment or row policy, a key from composer.T, a density and a resolved
            // modifier. Then they pass these to the hi0 setters in the order alignment, density,
            // key, modifier.
            ve0 boxAlignment = te0.a(uw4.c, fd0.h0, composer, 0);
            int key = Long.hashCode(composer.T);
            b03 boxDensity = composer.l();
            oi2 resolvedBoxModifier = gu5.d(composer, boxModifier);
            ii0 boxNode = ii0.i;
            boxNode.getClass();
            bj0 createBoxNode = hi0.b;
            composer.a0();
            if (composer.S) {
                composer.k(createBoxNode);
            } else {
                composer.k0();
            }
            ef setBoxAlignment = hi0.e;
            pa0.c(setBoxAlignment, composer, boxAlignment);
            ef setBoxDensity = hi0.d;
            pa0.c(setBoxDensity, composer, boxDensity);
            Integer keyBoxed = key;
            ef setBoxKey = hi0.f;
            pa0.c(setBoxKey, composer, keyBoxed);
            v8 applyChanges = hi0.g;
            pa0.b(composer, applyChanges);
            ef setBoxModifier = hi0.c;
            pa0.c(setBoxModifier, composer, resolvedBoxModifier);
            li2 boxContent = li2.V;
            oi2 circleModifier = ax4.b(pt5.a(lv3.b(boxContent, 1.0f), vi3.a(10.0f)), backgroundColor, ie5.a);
            // The border color follows allowFavorites (fe0.h when true, de0.g otherwise), while
            // the fill passed to ax4.b is the caller's backgroundColor.
            long borderColor = allowFavorites ? fe0.h : de0.g;
            ui3 borderWidth = vi3.a(10.0f);
            ux3 circleBorderBrush = new ux3(borderColor);
            oi2 borderedModifier = circleModifier.d(new iw(1.0f, circleBorderBrush, borderWidth));
            // The hk2 object is created only when the slot still holds the sentinel oi0.a, so
            // every later pass reuses the same instance.
            Object rememberedPressState = composer.L();
            cl1 remember = oi0.a;
            if (rememberedPressState == remember) {
                rememberedPressState = new hk2();
                composer.h0(rememberedPressState);
            }
            hk2 interactionSource = (hk2) rememberedPressState;
            // The variant-0 handler is rebuilt when onFavoriteToggle's slot equals 256, when
            // serverViewData's slot equals 4, or when bit 8 is set and composer.h(serverViewData)
            // is true. Otherwise the cached lambda is reused; for example, slot values 128 and 2
            // with bit 8 clear keep the old handler.
            int onClickChanged = (896 & $dirty) == 256 ? 1 : 0;
            int favoritesChanged = (14 & $dirty) == 4 ? 1 : 0;
            int allowChanged = 8 & $dirty;
            int onClickKey = onClickChanged | (favoritesChanged != 0 || (allowChanged != 0 && composer.h(serverViewData)) ? 1 : 0);
            Object rememberedToggle = composer.L();
            if (onClickKey != 0 || rememberedToggle == remember) {
                rememberedToggle = new ServerRowClickLambda(0, onFavoriteToggle, serverViewData);
                composer.h0(rememberedToggle);
            }
            oi2 clickableModifier = vx4.b(borderedModifier, interactionSource, null, false, null, (bh1) rememberedToggle, 28);
            oi2 paddedModifier = hc5.h(clickableModifier, 16.0f, 16.0f);
            wu arrangement = fd0.g0;
            oj3 rowPolicy = nj3.a(uw4.g, arrangement, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            b03 rowDensity = composer.l();
            oi2 rowModifier = gu5.d(composer, paddedModifier);
            composer.a0();
            boolean rowInserting = composer.S;
            if (rowInserting) {
                composer.k(createBoxNode);
            } else {
                composer.k0();
            }
            pa0.c(setBoxAlignment, composer, rowPolicy);
            pa0.c(setBoxDensity, composer, rowDensity);
            yn0.v(rowKey, composer, setBoxKey, composer, applyChanges);
            pa0.c(setBoxModifier, composer, rowModifier);
            oi2 rowWeightModifier = pj3.a();
            oj3 securityIconPolicy = nj3.a(uw4.a, arrangement, composer, 48);
            int securityIconKey = Long.hashCode(composer.T);
            b03 securityIconDensity = composer.l();
            oi2 securityIconModifier = gu5.d(composer, rowWeightModifier);
            composer.a0();
            boolean securityIconInserting = composer.S;
            if (securityIconInserting) {
                composer.k(createBoxNode);
            } else {
                composer.k0();
            }
            pa0.c(setBoxAlignment, composer, securityIconPolicy);
            pa0.c(setBoxDensity, composer, securityIconDensity);
            yn0.v(securityIconKey, composer, setBoxKey, composer, applyChanges);
            pa0.c(setBoxModifier, composer, securityIconModifier);
            // A flag resource id of 0 selects the branch without an image. Both branches size the
            // slot with lv3.h(boxContent, 48, 32), so rows with and without a flag get identical
            // size arguments.
            int iconResId = CountryFlags.getFlagResId(serverViewData.getCountryCode());
            if (iconResId != 0) {
                composer.W(-1268067686);
                h85.a(PainterResources.painterResource(iconResId, 0, composer), null, pt5.a(lv3.h(boxContent, 48.0f, 32.0f), vi3.a(2.0f)), null, fm0.b, 0.0f, composer, 24632, 104);
                composer.p(false);
            } else {
                composer.W(-1267629687);
                ft5.a(composer, lv3.h(boxContent, 48.0f, 32.0f));
                composer.p(false);
            }
            ft5.a(composer, lv3.k(boxContent, 8.0f));
            String shortLabel = serverViewData.getName();
            pa4 labelStyle = ((jh4) composer.j(lh4.a)).k;
            long labelColor = de0.d;
            long labelSize = tu5.e(16);
            // allowFavorites also selects the label weight, be1.e0 when true and be1.b0 when
            // false, matching the border color choice above.
            be1 labelWeight = allowFavorites ? be1.e0 : be1.b0;
            u94.b(shortLabel, pj3.a(), labelColor, labelSize, labelWeight, 0L, null, 0L, 2, false, 3, 0, labelStyle, composer, 24960, 24960, 110504);
            composer.p(true);
            oi2 heartTouchModifier = lv3.g(boxContent, 48.0f);
            // The heart handler keys on screenActions instead of onFavoriteToggle: its slot equals
            // 2048, or bit 4096 is set and composer.h(screenActions) is true. It also applies the
            // same serverViewData tests as the row handler, and when rebuilt it stores
            // ServerRowClickLambda variant 1.
            int heartOnClickChanged = (7168 & $dirty) != 2048 && ((4096 & $dirty) == 0 || !composer.h(screenActions)) ? 0 : 1;
            int heartActionsChanged = (14 & $dirty) == 4 ? 1 : 0;
            int heartServerKey = 8 & $dirty;
            int heartOnClickKey = heartOnClickChanged | (heartActionsChanged != 0 || (heartServerKey != 0 && composer.h(serverViewData)) ? 1 : 0);
            Object rememberedOnClick = composer.L();
            if (heartOnClickKey != 0 || rememberedOnClick == remember) {
                rememberedOnClick = new ServerRowClickLambda(1, screenActions, serverViewData);
                composer.h0(rememberedOnClick);
            }
            oi2 heartIconModifier = vx4.c(heartTouchModifier, false, null, (bh1) rememberedOnClick, 15);
            ef2 heartAlignment = yw.c(fd0.a0, false);
            int heartKey = Long.hashCode(composer.T);
            b03 heartDensity = composer.l();
            oi2 heartIconResolvedModifier = gu5.d(composer, heartIconModifier);
            composer.a0();
            boolean heartInserting = composer.S;
            if (heartInserting) {
                composer.k(createBoxNode);
            } else {
                composer.k0();
            }
            pa0.c(setBoxAlignment, composer, heartAlignment);
            pa0.c(setBoxDensity, composer, heartDensity);
            yn0.v(heartKey, composer, setBoxKey, composer, applyChanges);
            pa0.c(setBoxModifier, composer, heartIconResolvedModifier);
            // The filled favorite drawable is tinted de0.h when isConnected, and
            // ic_favorite_outline is tinted de0.c otherwise. Both are passed lv3.g with 34 inside
            // the heart box sized with 48.
            if (isConnected) {
                composer.W(581841152);
                ms1.b(PainterResources.painterResource(R.drawable.favorite, 0, composer), contentDescription, lv3.g(boxContent, 34.0f), de0.h, composer, 3464);
                composer.p(false);
            } else {
                composer.W(582166652);
                ms1.b(PainterResources.painterResource(R.drawable.ic_favorite_outline, 0, composer), contentDescription, lv3.g(boxContent, 34.0f), de0.c, composer, 3464);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // If composer.r() returns null, nothing is stored. Otherwise scope.d receives a lambda
        // holding every parameter together with the caller's original changed bits, not $dirty.
        xc3 scope = composer.r();
        if (scope != null) {
            scope.d = new FavoriteButtonRestartLambda(serverViewData, allowFavorites, onFavoriteToggle, screenActions, modifier, backgroundColor, isConnected, changed);
        }
    }

    /**
     * Draws one continent header: a full-width outer box around a bordered chip whose row shows
     * the localized continent name, then ic_chevron_up when isExpanded or ic_chevron_down
     * otherwise. The chip's handler is a cached ContinentToggleLambda built over screenActions,
     * continentCode and isExpanded.
     */
    public static final void ContinentLabel(String continentCode, ServerListService screenActions, boolean isExpanded, ui1 composer, int changed) {
        composer.Y(-1217745369);
        // Unlike FavoriteButton, all three slots are computed and ORed onto changed even when the
        // caller already supplied slot bits. Mask 147 covers bit 0 and the low bit of each slot,
        // so $dirty & 147 equal to 146 (2+16+128) means all three slots carry their 2-code.
        int $dirty = changed | (composer.f(continentCode) ? 4 : 2) | (composer.h(screenActions) ? 32 : 16) | (composer.g(isExpanded) ? 256 : 128);
        if (composer.O(1 & $dirty, (147 & $dirty) != 146)) {
            oi2 continentModifier = lv3.b(li2.V, 1.0f);
            oi2 continentPaddedModifier = hc5.i(continentModifier, 24.0f, 0.0f, 2);
            oi2 continentStartPaddedModifier = hc5.k(continentPaddedModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            ve0 continentAlignment = te0.a(uw4.c, fd0.h0, composer, 0);
            int key = Long.hashCode(composer.T);
            b03 continentDensity = composer.l();
            oi2 continentResolvedModifier = gu5.d(composer, continentStartPaddedModifier);
            ii0 continentNode = ii0.i;
            continentNode.getClass();
            bj0 createContinentNode = hi0.b;
            composer.a0();
            if (composer.S) {
                composer.k(createContinentNode);
            } else {
                composer.k0();
            }
            ef setContinentAlignment = hi0.e;
            pa0.c(setContinentAlignment, composer, continentAlignment);
            ef setContinentDensity = hi0.d;
            pa0.c(setContinentDensity, composer, continentDensity);
            Integer keyBoxed = key;
            ef setContinentKey = hi0.f;
            pa0.c(setContinentKey, composer, keyBoxed);
            v8 applyChanges = hi0.g;
            pa0.b(composer, applyChanges);
            ef setContinentModifier = hi0.c;
            pa0.c(setContinentModifier, composer, continentResolvedModifier);
            oi2 chipModifier = ax4.b(pt5.a(lv3.b(li2.V, 1.0f), vi3.a(10.0f)), fe0.e, ie5.a);
            long chipBorderColor = fe0.g;
            ui3 chipBorderWidth = vi3.a(10.0f);
            ux3 chipBorderBrush = new ux3(chipBorderColor);
            oi2 chipBorderModifier = chipModifier.d(new iw(1.0f, chipBorderBrush, chipBorderWidth));
            // The handler is rebuilt when isExpanded's slot equals 256, when screenActions' slot
            // equals 32 or composer.h(screenActions) is true, or when continentCode's slot equals
            // 4. The composer.h call is skipped only when that slot already equals 32.
            int chipOnClickChanged = (896 & $dirty) == 256 ? 1 : 0;
            int chipIsExpandedChanged = (112 & $dirty) != 32 && !composer.h(screenActions) ? 0 : 1;
            int chipActionsChanged = 14 & $dirty;
            int chipOnClickKey = chipOnClickChanged | chipIsExpandedChanged | (chipActionsChanged == 4 ? 1 : 0);
            Object rememberedChipOnClick = composer.L();
            cl1 remember = oi0.a;
            if (chipOnClickKey != 0 || rememberedChipOnClick == remember) {
                rememberedChipOnClick = new ContinentToggleLambda(screenActions, continentCode, isExpanded);
                composer.h0(rememberedChipOnClick);
            }
            oi2 chipOnClickModifier = hc5.h(vx4.c(chipBorderModifier, false, null, (bh1) rememberedChipOnClick, 15), 16.0f, 16.0f);
            wu chipArrangement = fd0.g0;
            oj3 chipRowPolicy = nj3.a(uw4.a, chipArrangement, composer, 48);
            int chipKey = Long.hashCode(composer.T);
            b03 chipDensity = composer.l();
            oi2 chipResolvedModifier = gu5.d(composer, chipOnClickModifier);
            composer.a0();
            boolean chipInserting = composer.S;
            if (chipInserting) {
                composer.k(createContinentNode);
            } else {
                composer.k0();
            }
            pa0.c(setContinentAlignment, composer, chipRowPolicy);
            pa0.c(setContinentDensity, composer, chipDensity);
            yn0.v(chipKey, composer, setContinentKey, composer, applyChanges);
            pa0.c(setContinentModifier, composer, chipResolvedModifier);
            // A null continentCode throws NullPointerException here, before the switch is reached.
            continentCode.getClass();
            // Unknown codes fall back to South America
            int continentNameResId = R.string.common_continent_SA;
            // String switch matching is case-sensitive. For example, "eu" misses the EU case and,
            // like "SA", keeps the preset name.
            switch (continentCode) {
                case "AF":
                    continentNameResId = R.string.common_continent_AF;
                    break;
                case "AS":
                    continentNameResId = R.string.common_continent_AS;
                    break;
                case "EU":
                    continentNameResId = R.string.common_continent_EU;
                    break;
                case "NA":
                    continentNameResId = R.string.common_continent_NA;
                    break;
                case "OC":
                    continentNameResId = R.string.common_continent_OC;
                    break;
            }
            String continentName = qt5.a(continentNameResId, composer);
            long textColor = de0.d;
            be1 textWeight = be1.e0;
            u94.b(continentName, new e42(1.0f, true), textColor, 0L, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262072);
            int arrowIcon = isExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down;
            h85.a(PainterResources.painterResource(arrowIcon, 0, composer), null, lv3.h(li2.V, 14.0f, 14.0f), null, null, 0.7f, composer, 197048, 88);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        xc3 scope = composer.r();
        if (scope != null) {
            scope.d = new ContinentLabelRestartLambda(continentCode, screenActions, isExpanded, changed);
        }
    }

    /**
     * Screen body: wraps listState, selectedServer, favorites, connectionState and
     * expandedContinents from screenActions with ys5 calls and derives the cached item list. It
     * then emits a root box whose child depends on the list state and launches two effects.
     * navigator reaches only ListContentLambda and the restart lambda.
     */
    public static final void ServerListContent(kn2 navigator, ServerListService screenActions, lm2 isVipAccount, ui1 composer, int changed) {
        // A null screenActions throws NullPointerException here, before any composer call.
        screenActions.getClass();
        composer.Y(-1993244413);
        int $dirty = changed;
        // Only two slots are tracked: navigator in bits 1-3, and screenActions in bits 4-6, with
        // bit 64 selecting its check. Mask 19 against 18 therefore tests bit 0 and the two low
        // slot bits.
        $dirty |= (changed & 6) == 0 ? composer.h(navigator) ? 4 : 2 : 0;
        $dirty |= (changed & 48) == 0 ? (((changed & 64) == 0 ? composer.f(screenActions) : composer.h(screenActions)) ? 32 : 16) : 0;
        if (composer.O(1 & $dirty, (19 & $dirty) != 18)) {
            wz3 serverListContentState = ys5.b(screenActions.listState, new ServerListLoading(), composer, 0, 2);
            hl2 mutableBooleanStatePendingSelectedNode = ys5.c(screenActions.selectedServer, composer);
            wz3 stateHolder2RememberedServers = ys5.c(screenActions.favorites, composer);
            wz3 stateHolder2ConnectionState = ys5.c(screenActions.connectionState, composer);
            wz3 stateHolder2ExpandedCountryIds = ys5.c(screenActions.expandedContinents, composer);
            y52 serverListStore2 = a62.a(composer);
            // The coroutine scope, and below it the zs5.c(null) holder, are created only while
            // their slot holds the sentinel, so later passes reuse the same objects.
            Object rememberedCoroutineScope = composer.L();
            cl1 empty = oi0.a;
            if (rememberedCoroutineScope == empty) {
                rememberedCoroutineScope = ComposeRemember.rememberCoroutineScope(composer);
                composer.h0(rememberedCoroutineScope);
            }
            lo0 coroutineScope = (lo0) rememberedCoroutineScope;
            Object memoryLastSelectedNode = composer.L();
            if (memoryLastSelectedNode == empty) {
                memoryLastSelectedNode = zs5.c(null);
                composer.h0(memoryLastSelectedNode);
            }
            hl2 lastSelectedServerNode = (hl2) memoryLastSelectedNode;
            ServerListState serverListState = (ServerListState) serverListContentState.getValue();
            // Any state other than ServerListLoaded leaves serverListContentData null, and the
            // cached list then becomes the empty z31.V.
            ServerListLoaded serverListContentData = serverListState instanceof ServerListLoaded ? (ServerListLoaded) serverListState : null;
            FavoriteServers rememberedServers = (FavoriteServers) stateHolder2RememberedServers.getValue();
            Set<String> expandedCountryIds = (Set) stateHolder2ExpandedCountryIds.getValue();
            ConnectionState connectionState = (ConnectionState) stateHolder2ConnectionState.getValue();
            // The non-short-circuit | makes all four composer checks run on every pass. Any one
            // returning true, or an empty slot, rebuilds the item list.
            boolean listKey = composer.f(serverListContentData) | composer.f(rememberedServers);
            boolean listInvalidated = composer.f(expandedCountryIds) | listKey | composer.d(connectionState.ordinal());
            Object rememberedItems = composer.L();
            if (listInvalidated || rememberedItems == empty) {
                z31 emptyList = z31.V;
                y82 builtItems;
                if (serverListContentData != null) {
                    FavoriteServers rememberedNodes = (FavoriteServers) stateHolder2RememberedServers.getValue();
                    Set<String> expandedIds = (Set) stateHolder2ExpandedCountryIds.getValue();
                    ConnectionState connectionStateValue = (ConnectionState) stateHolder2ConnectionState.getValue();
                    expandedIds.getClass();
                    connectionStateValue.getClass();
                    y82 serverListItemsBuilder = yd0.f();
                    // CURRENT_CONNECTION is added only for Connected or Connecting. In any other
                    // state the list starts with the favorites block or ALL_SERVERS.
                    if (connectionStateValue == ConnectionState.Connected || connectionStateValue == ConnectionState.Connecting) {
                        serverListItemsBuilder.add(ServerListHeader.CURRENT_CONNECTION);
                    }
                    List rememberedNodeList = rememberedNodes != null ? rememberedNodes.getServers() : null;
                    List list = rememberedNodeList != null ? rememberedNodeList : emptyList;
                    // Favorites come first, followed by the servers grouped by continent
                    if (!list.isEmpty()) {
                        serverListItemsBuilder.add(new FavoritesHeaderItem(list.size()));
                        Iterator favoriteIterator = list.iterator();
                        while (favoriteIterator.hasNext()) {
                            ValueHolder favorite = (ValueHolder) favoriteIterator.next();
                            serverListItemsBuilder.add(new ServerItem(favorite, true));
                        }
                    }
                    // ALL_SERVERS is always added once data is loaded, even if filtering later
                    // leaves no continent.
                    serverListItemsBuilder.add(ServerListHeader.ALL_SERVERS);
                    // Favorite ids drive the filter below, so a favorited server is listed only in
                    // the favorites block. Example: state Connected, favorites [A], continents EU
                    // [A, B] expanded and AS [A]. This gives CURRENT_CONNECTION,
                    // FavoritesHeaderItem(1), ServerItem(A, true), ALL_SERVERS, ContinentItem(EU,
                    // true), ServerItem(B, false). AS disappears because filtering empties it.
                    LinkedHashSet rememberedServerIds = new LinkedHashSet();
                    Iterator favoriteIdIterator = list.iterator();
                    while (favoriteIdIterator.hasNext()) {
                        ValueHolder favoriteNode = (ValueHolder) favoriteIdIterator.next();
                        rememberedServerIds.add(favoriteNode.getId());
                    }
                    // Continents follow the map's own iteration order; nothing here sorts them.
                    Iterator entryIterator = serverListContentData.continents.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        String countryId = (String) entry.getKey();
                        Iterable countryServers = ((ContinentServers) entry.getValue()).getServers();
                        ArrayList filteredNodes = new ArrayList();
                        for (Object element : countryServers) {
                            ValueHolder node = (ValueHolder) element;
                            if (!rememberedServerIds.contains(node.getId())) {
                                filteredNodes.add(element);
                            }
                        }
                        List filteredNodes2 = filteredNodes;
                        // A continent gets a ContinentItem only when some non-favorite server
                        // remains. Its servers follow only when its code is in the expanded set; a
                        // collapsed continent contributes just its header.
                        if (!filteredNodes2.isEmpty()) {
                            boolean isExpanded = expandedIds.contains(countryId);
                            serverListItemsBuilder.add(new ContinentItem(countryId, isExpanded));
                            if (isExpanded) {
                                Iterator nodeIterator = filteredNodes2.iterator();
                                while (nodeIterator.hasNext()) {
                                    ValueHolder continentNode = (ValueHolder) nodeIterator.next();
                                    serverListItemsBuilder.add(new ServerItem(continentNode, false));
                                }
                            }
                        }
                    }
                    builtItems = yd0.d(serverListItemsBuilder);
                } else {
                    builtItems = null;
                }
                if (builtItems == null) {
                    rememberedItems = emptyList;
                } else {
                    rememberedItems = builtItems;
                }
                composer.h0(rememberedItems);
            }
            List listItems = (List) rememberedItems;
            ServerListState listState = (ServerListState) serverListContentState.getValue();
            // For a MessageState the dialog gets the state's message and a localized title. Its
            // dismiss handler, CallbackLambdaGroup(22), is created once and never rebuilt, and the
            // root box below is still emitted.
            if (listState instanceof MessageState) {
                composer.W(1474672265);
                ServerListState errorMessage = (ServerListState) serverListContentState.getValue();
                errorMessage.getClass();
                String errorText = ((MessageState) errorMessage).message;
                composer.W(47575408);
                String errorTitle = qt5.a(R.string.server_list_screen_failed_to_load_nodes_dialog_title, composer);
                composer.p(false);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new CallbackLambdaGroup(22);
                    composer.h0(rememberedDismiss);
                }
                DialogUtils.ShowErrorDialog(errorText, errorTitle, (bh1) rememberedDismiss, composer, 384, 0);
                composer.p(false);
            } else {
                composer.W(47579271);
                composer.p(false);
            }
            k91 columnScopeInstance = lv3.b;
            oi2 rootModifier = ax4.b(columnScopeInstance, fe0.a, ie5.a);
            ve0 rootAlignment = te0.a(uw4.c, fd0.h0, composer, 0);
            int rootKey = Long.hashCode(composer.T);
            b03 rootDensity = composer.l();
            oi2 rootResolvedModifier = gu5.d(composer, rootModifier);
            ii0 rootNode = ii0.i;
            rootNode.getClass();
            bj0 createRootNode = hi0.b;
            composer.a0();
            boolean rootInserting = composer.S;
            if (rootInserting) {
                composer.k(createRootNode);
            } else {
                composer.k0();
            }
            ef setRootAlignment = hi0.e;
            pa0.c(setRootAlignment, composer, rootAlignment);
            ef setRootDensity = hi0.d;
            pa0.c(setRootDensity, composer, rootDensity);
            Integer keyBoxed = rootKey;
            ef setRootKey = hi0.f;
            pa0.c(setRootKey, composer, keyBoxed);
            v8 applyChanges = hi0.g;
            pa0.b(composer, applyChanges);
            ef setRootModifier = hi0.c;
            pa0.c(setRootModifier, composer, rootResolvedModifier);
            // The list state is read again for the root's child: ServerListLoading gets k83.a, an
            // ft5.a call and the loading string, all in de0.d. ServerListLoaded gets dr5.a with
            // the list content. Any other state adds nothing.
            ServerListState loadingState = (ServerListState) serverListContentState.getValue();
            if (loadingState instanceof ServerListLoading) {
                composer.W(-1650822530);
                vu centerHorizontalArrangement = fd0.i0;
                ve0 loadingAlignment = te0.a(uw4.e, centerHorizontalArrangement, composer, 54);
                int loadingKey = Long.hashCode(composer.T);
                b03 loadingDensity = composer.l();
                oi2 loadingModifier = gu5.d(composer, columnScopeInstance);
                composer.a0();
                boolean loadingInserting = composer.S;
                if (loadingInserting) {
                    composer.k(createRootNode);
                } else {
                    composer.k0();
                }
                pa0.c(setRootAlignment, composer, loadingAlignment);
                pa0.c(setRootDensity, composer, loadingDensity);
                yn0.v(loadingKey, composer, setRootKey, composer, applyChanges);
                pa0.c(setRootModifier, composer, loadingModifier);
                long progressColor = de0.d;
                k83.a(null, progressColor, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                ft5.a(composer, lv3.c(li2.V, 12.0f));
                u94.b(qt5.a(R.string.server_list_screen_loading, composer), null, progressColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, new pa4(0L, tu5.e(16), null, 0L, 0, 0L, 16777213), composer, 384, 12582912, 131066);
                composer.p(true);
                composer.p(false);
            } else if (loadingState instanceof ServerListLoaded) {
                composer.W(-1650025985);
                // ListContentLambda receives the store from a62.a, the cached items, the selection
                // holder, screenActions, the cached coroutine scope and navigator.
                ListContentLambda listContentLambda = new ListContentLambda(serverListStore2, listItems, mutableBooleanStatePendingSelectedNode, screenActions, coroutineScope, navigator);
                dr5.a(columnScopeInstance, null, bu5.c(-1710642314, listContentLambda, composer), composer, 3078);
                composer.p(false);
            } else {
                composer.W(-330169135);
                composer.p(false);
            }
            composer.p(true);
            // selectedNodeId is null when no server is selected. It and listItems are the keys
            // passed with the first effect, so a new selection or a rebuilt list changes those
            // keys.
            ValueHolder lastSelectedNodeValue = (ValueHolder) mutableBooleanStatePendingSelectedNode.getValue();
            String selectedNodeId = lastSelectedNodeValue != null ? lastSelectedNodeValue.getId() : null;
            boolean effectKeys = composer.f(mutableBooleanStatePendingSelectedNode) | composer.h(listItems) | composer.f(serverListStore2);
            Object rememberedEffect = composer.L();
            if (effectKeys || rememberedEffect == empty) {
                // The effect object is rebuilt when composer.f on the selection holder or the
                // store returns true, or composer.h(listItems) does. It also receives
                // lastSelectedServerNode, the holder created once above.
                rememberedEffect = new ScrollToSelectedEffect(listItems, serverListStore2, mutableBooleanStatePendingSelectedNode, lastSelectedServerNode, null);
                composer.h0(rememberedEffect);
            }
            LaunchedEffect.launch(rememberedEffect, composer, java.util.Arrays.asList(listItems, selectedNodeId));
            // The second effect depends only on screenActions. It is rebuilt when that slot equals
            // 32, or when bit 64 is set and composer.h(screenActions) is true, and it is launched
            // with the fixed key yh4.a rather than with per-pass values.
            int disposeEffectKeys = ((112 & $dirty) != 32 && ((64 & $dirty) == 0 || !composer.h(screenActions))) ? 0 : 1;
            Object rememberedDispose = composer.L();
            if (disposeEffectKeys != 0 || rememberedDispose == empty) {
                rememberedDispose = new ScreenEffectLambda(screenActions, null, 0);
                composer.h0(rememberedDispose);
            }
            LaunchedEffect.launch(rememberedDispose, composer, yh4.a);
        } else {
            composer.R();
        }
        xc3 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambdaGroup(navigator, screenActions, isVipAccount, changed, 21);
        }
    }

    /**
     * Scans a big-endian table directory for one tag, then that table's entry list for either of
     * two tags, and returns a yg2 positioned on the first match. Each of the three null returns
     * follows rg1.h with the same message, and reads past the limit throw from the buffer.
     */
    public static yg2 readMetadata(MappedByteBuffer source) {
        // The duplicate shares the bytes but has its own position and order, so the caller's
        // buffer is left where it was. Reads start at the duplicate's current position, not at
        // zero.
        ByteBuffer buffer = source.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int count = buffer.getShort() & 65535;
        // More than 100 records is rejected before any record is read. A count of 0 skips the loop
        // and ends in the not-found path.
        if (count > 100) {
            rg1.h("Cannot read metadata.");
            return null;
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        long dataOffset;
        int index = 0;
        // Look up the offset of the 'meta' table
        while (true) {
            if (index >= count) {
                // -1 cannot collide with a real offset, because masked offsets are never negative.
                dataOffset = -1;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            dataOffset = buffer.getInt() & 4294967295L;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            index++;
        }
        if (dataOffset == -1) {
            rg1.h("Cannot read metadata.");
            return null;
        }
        // Moving by dataOffset minus the current position lands exactly on dataOffset, so the
        // offset is treated as a position in the duplicate. Buffer.position throws
        // IllegalArgumentException if that falls outside 0..limit.
        int skip = (int) (dataOffset - buffer.position());
        ((Buffer) buffer).position(buffer.position() + skip);
        ((Buffer) buffer).position(buffer.position() + 12);
        long itemCount = buffer.getInt() & 4294967295L;
        // Entries are 12 bytes: the tag, an offset relative to the table start, and a third int
        // read only to advance. If none of the itemCount entries matches, the loop ends and the
        // final null is returned.
        for (int i = 0; i < itemCount; i++) {
            int id = buffer.getInt();
            long offset = buffer.getInt() & 4294967295L;
            buffer.getInt();
            // Only the 'Emji' and 'emji' entries hold the emoji metadata
            if (1164798569 == id || 1701669481 == id) {
                ((Buffer) buffer).position((int) (dataOffset + offset));
                yg2 result = new yg2();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int offsetDelta = buffer.getInt(buffer.position());
                result.V = buffer.position() + offsetDelta;
                int vtableOffset = buffer.getInt(result.V);
                result.W = result.V - vtableOffset;
                result.Y = buffer;
                result.X = buffer.getShort(result.W);
                return result;
            }
        }
        rg1.h("Cannot read metadata.");
        return null;
    }
}
