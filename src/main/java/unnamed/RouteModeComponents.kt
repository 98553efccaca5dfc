/*
 * Draws a scrollable route mode dialog and the rows and boxes it is built from. RouteModeDialog
 * collects four StateFlows from ApiServiceImpl, so each emission recomposes it. User actions never
 * change local state; they launch suspend setters on the same service, and the new value comes
 * back through the flows. The intranet switch and the two route boxes use the stateless SwitchRow
 * and SelectableBox. awaitSelection decides whether a tap changes routing, closes the dialog, or
 * both.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import net.brirovel.data.ApiServiceImpl
import net.anycast123.v4.R
import java.util.Locale

/**
 * Opaque gray for the description text in SwitchRow and ToggleRow.
 */
val grayColor: Color = Color(0xAA, 0xAE, 0xB8)

@Composable
fun RouteModeDialog(
    apiService: ApiServiceImpl,
    onDismiss: () -> Unit,
    onSmartOptionClick: () -> Unit
) {
   // Coroutines launched from this scope are cancelled when the dialog leaves the composition.
   val scope = rememberCoroutineScope()
   val routeMode = apiService.routeModeFlow().collectAsState()
   val allowIntranet = apiService.allowIntranetFlow().collectAsState()
   val smartSelection = apiService.smartSelectionFlow().collectAsState()
   val smartOptions = apiService.smartOptionsFlow().collectAsState()
   // paint follows verticalScroll, so the image is stretched with FillBounds over the scrolled
   // content; padding comes last and insets only the children.
   Column(
      modifier = Modifier.fillMaxWidth()
         .background(MaterialTheme.colorScheme.primary)
         .verticalScroll(rememberScrollState())
         .paint(
            painter = painterResource(R.drawable.dialog_background),
            contentScale = ContentScale.FillBounds
         )
         .padding(6.dp),
      horizontalAlignment = Alignment.CenterHorizontally
      ) {

      // The label length also sets the button's minimum width: 4 characters give 4 * 9 + 32 = 68,
      // raised to the 72dp floor, while 10 characters give 122dp.
      val doneText = stringResource(R.string.common_done)

      Row(
         modifier = Modifier.fillMaxWidth(),
         horizontalArrangement = Arrangement.End,
         verticalAlignment = Alignment.CenterVertically
      ) {
         // Button width follows the label length
         Button(
            onClick = { onDismiss() },
            modifier = Modifier.widthIn(min = maxOf(72, doneText.length * 9 + 32).dp),
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
         ) {
            Text(doneText)
         }
      }

      // Title
      val dialogTitle = stringResource(R.string.home_screen_routemode_dialog_title)
      // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
      Text(
         dialogTitle.uppercase(Locale.ROOT),
         modifier = Modifier.padding(24.dp),
         color = Color.White,
         style = MaterialTheme.typography.titleLarge.copy(fontSize = 28.sp, fontWeight = FontWeight.Bold)
      )

      // Warning while connected
      if (apiService.isConnected() == true) {
         // Only an exact true shows the warning; false or null leave it out.
         val connectedWarning = stringResource(R.string.common_warning_connected)
         Text(
            text = connectedWarning,
            modifier = Modifier.fillMaxWidth(0.9f).padding(bottom = 8.dp),
            color = Color(0xFFFFB74D),
            style = TextStyle(fontSize = 13.sp)
         )
      }

      // Main Toggle

      val mainToggleTitle = stringResource(R.string.main_screen_allow_intranet)
      val mainToggleDesc = stringResource(R.string.main_screen_allow_intranet_description)

      // checked comes from the flow, so the switch moves only after setAllowIntranet stores the
      // value and the flow emits it.
      SwitchRow(
         title = mainToggleTitle,
         description = mainToggleDesc,
         checked = allowIntranet.value,
         onCheckedChange = { enabled -> scope.launch { apiService.setAllowIntranet(enabled) } }
      )

      Spacer(Modifier.height(12.dp))

      // Selection is a plain string match; a route mode other than "Smart" or "Global" leaves both
      // boxes unselected.
      SelectableBox(
         selected = routeMode.value == "Smart",
         content = {
            SmartRouteOptions(scope, routeMode, apiService, onDismiss, onSmartOptionClick, smartOptions, smartSelection)
         }
      )

      Spacer(Modifier.height(12.dp))

      SelectableBox(
         selected = (routeMode.value == "Global"),
         content = {
            GlobalRouteOption(scope, routeMode, apiService, onDismiss)
         }
      )

      Spacer(Modifier.height(32.dp))
   }

}
/**
 * A 1dp rule in white at 15% alpha.
 */
@Composable
fun DialogDivider() {
   HorizontalDivider(
      thickness = 1.dp,
      color = Color.White.copy(alpha = 0.15f)
   )
}

/**
 * Stateless: the caller owns checked and must update it from the value passed to onCheckedChange.
 */
@Composable
fun SwitchRow(
   title: String,
   description: String,
   checked: Boolean,
   onCheckedChange: (Boolean) -> Unit
) {
   Row(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
      verticalAlignment = Alignment.CenterVertically
   ) {
      // weight(1f) gives the texts all the width the switch does not need, so long text wraps
      // instead of pushing the switch off the row.
      Column(modifier = Modifier.weight(1f)) {
         Text(
            title,
            color = Color.White,
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp)
         )
         Spacer(Modifier.height(4.dp))
         Text(
            description,
            color = grayColor,
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)
         )
      }
      Switch(
         checked = checked,
         onCheckedChange = onCheckedChange,
      )
   }
}

@Composable
fun SelectableBox(
   selected: Boolean,
   content: @Composable ColumnScope.() -> Unit
) {
   val backgroundColor = if (selected) selectedOptionColor else unselectedOptionColor

   // clip comes before background so the fill takes the 10dp rounded corners; the 0.9f width
   // matches the connected warning above.
   Column(
         modifier = Modifier
            .fillMaxWidth(0.9f)
            .clip(RoundedCornerShape(10.dp))
            .background(backgroundColor)
      ) {
         content()
   }
}

@Composable
fun ToggleRow(
   title: String,
   description: String,
   checked: Boolean,
   onClick: () -> Unit
) {
   // clickable sits before padding, so the whole padded row, not just the text, reacts to taps.
   Row(
      modifier = Modifier
         .fillMaxWidth()
         .clickable(onClick = onClick)
         .padding(horizontal = 20.dp, vertical = 14.dp),
      verticalAlignment = Alignment.CenterVertically
   )
      {
      Column(modifier = Modifier.weight(1f)) {
         Text(
            title,
            color = Color.White,
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp)
         )
         Spacer(Modifier.height(4.dp))
         Text(
            description,
            color = grayColor,
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)
         )
      }
      // Unchecked rows draw no mark and reserve no space for it.
      if (checked) {
         Image(
            painter = painterResource(R.drawable.checked),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            contentScale = ContentScale.FillWidth
         )
      }
   }
}

/**
 * Same value: only onClick runs, for example when current and new are both "Smart". Different
 * value: setRouting runs first, and onClick follows only for "Global". Switching from "Global" to
 * "Smart" therefore stores the mode without calling onClick. If setRouting throws, onClick is
 * skipped.
 */
suspend fun awaitSelection(
        currentValue: String,
        newValue: String,
        setRouting: suspend (String) -> Unit,
        onClick: () -> Unit
    ) {
        if (currentValue == newValue) {
           onClick()
        } else {
            setRouting(newValue)
            if (newValue == "Global") onClick()
        }
    }
