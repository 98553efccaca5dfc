// Part of the stand-in for Material's side sheet behaviour (TaggedHolder holds one); no view uses
// it here.
package com.google.android.material.sidesheet

/**
 * Holds no behaviour, unlike Material's SideSheetBehavior, which extends
 * CoordinatorLayout.Behavior and drags a side sheet view.
 */
open class SideSheetBehavior<V>
