// The rest of ui/LabRequisitionScreens.kt: the lab requisition card and list helpers and copies of library code
// (navigation, text layout, channels, icons). HomeScreen and ResumeEffect are built from
// src/main/java/ui/LabRequisitionScreens.kt, the library helpers that compile from ui/LabRequisitionLibrary.kt.
package ui

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Layout
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.activation.AuthViewModel
import components.StatusChip
import components.observeAsState
import events.OpenRequestEvents
import events.TabRequestEvents
import home.HomeTab
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.launch
import app.clinic.PatientTabs
import ru.dalveno.app.data.model.LabRequisition
import theme.AppFontFamily
import app.theme.AppTypography
import theme.Dimens
import theme.LocalAppColors
import util.formatDate

/**
 * Holders for lazily built icon vectors; null means that vector has not been built yet.
 */
var firstIconCache: ImageVector? = null
var secondIconCache: ImageVector? = null
var thirdIconCache: ImageVector? = null
var fourthIconCache: ImageVector? = null
var pictureAsPdfIconCache: ImageVector? = null
var sixthIconCache: ImageVector? = null
var seventhIconCache: ImageVector? = null

/**
 * Abstract hooks with no default behaviour; a concrete subclass must implement all four.
 */
abstract class ScreenContainer {
    abstract fun onError(throwable: Throwable)

    abstract fun onFindViewById(id: Int): View?

    abstract fun onHasView(): Boolean

    abstract fun onValue(value: q3.u_2)
}

/**
 * Fetches the NavControllerViewModel held by viewModelStore, creating it through
 * NavControllerViewModel.FACTORY on first request. The key repeats ViewModelProvider's default-key
 * format, so this returns the same instance as a plain provider.get for that class on the same
 * store.
 */
fun getNavControllerViewModel(viewModelStore: ViewModelStore): NavControllerViewModel {
    val provider = ViewModelProvider(viewModelStore, NavControllerViewModel.FACTORY, CreationExtras.Empty)
    // qualifiedName is null for local and anonymous classes, which cannot be named in the key; for
    // this named class the throw is not reached.
    val canonicalName = NavControllerViewModel::class.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.get(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
        NavControllerViewModel::class.java,
    )
}

/**
 * Returns the Java class behind the KClass without boxing, so Int::class gives the primitive int
 * class. A KClass that is not a ClassBasedDeclarationContainer makes the cast throw
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>

// Maps primitive classes to their boxed counterparts
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> {
    val javaClass = (this as ClassBasedDeclarationContainer).jClass
    // Non-primitive classes come back unchanged; for example, String::class gives
    // java.lang.String.
    if (!javaClass.isPrimitive) {
        return javaClass as Class<T>
    }
    // Primitive classes are matched by their Java name: Int::class has a jClass named "int" and
    // maps to java.lang.Integer, and void maps to java.lang.Void.
    return when (javaClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> javaClass
    } as Class<T>
}

fun getKey(event: KeyEvent): Key = Key(event.keyCode)

fun pictureAsPdfIcon(): ImageVector {
    // The first call builds the vector and stores it through also; later calls return that same
    // cached instance.
    pictureAsPdfIconCache?.let { return it }
    return materialIcon(name = "Filled.PictureAsPdf") {
        materialPath {
            moveTo(20.0f, 2.0f)
            lineTo(8.0f, 2.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(12.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(12.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(22.0f, 4.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            moveTo(11.5f, 9.5f)
            curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f)
            lineTo(9.0f, 11.0f)
            verticalLineToRelative(2.0f)
            lineTo(7.5f, 13.0f)
            lineTo(7.5f, 7.0f)
            lineTo(10.0f, 7.0f)
            curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
            verticalLineToRelative(1.0f)
            close()
            moveTo(16.5f, 11.5f)
            curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f)
            horizontalLineToRelative(-2.5f)
            lineTo(12.5f, 7.0f)
            lineTo(15.0f, 7.0f)
            curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
            verticalLineToRelative(3.0f)
            close()
            moveTo(20.5f, 8.5f)
            lineTo(19.0f, 8.5f)
            verticalLineToRelative(1.0f)
            horizontalLineToRelative(1.5f)
            lineTo(20.5f, 11.0f)
            lineTo(19.0f, 11.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-1.5f)
            lineTo(17.5f, 7.0f)
            horizontalLineToRelative(3.0f)
            verticalLineToRelative(1.5f)
            close()
            moveTo(9.0f, 9.5f)
            horizontalLineToRelative(1.0f)
            verticalLineToRelative(-1.0f)
            lineTo(9.0f, 8.5f)
            verticalLineToRelative(1.0f)
            close()
            moveTo(4.0f, 6.0f)
            lineTo(2.0f, 6.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(-2.0f)
            lineTo(4.0f, 20.0f)
            lineTo(4.0f, 6.0f)
            close()
            moveTo(14.0f, 11.5f)
            horizontalLineToRelative(1.0f)
            verticalLineToRelative(-3.0f)
            horizontalLineToRelative(-1.0f)
            verticalLineToRelative(3.0f)
            close()
        }
    }.also { pictureAsPdfIconCache = it }
}

// Offsets inside a line use the bidi run direction, empty lines fall back to the paragraph direction
fun getTextDirectionForOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
    val text = layoutResult.layoutInput.text.text
    // Empty text has no lines to inspect, so it goes straight to the paragraph direction.
    if (text.length != 0) {
        val line = layoutResult.getLineForOffset(offset)
        if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1) ||
            offset != text.length && line == layoutResult.getLineForOffset(offset + 1)
        ) {
            return layoutResult.getBidiRunDirection(offset)
        }
    }
    return layoutResult.getParagraphDirection(offset)
}

/**
 * Only ACTION_DOWN and ACTION_UP are mapped; any other action, such as ACTION_MULTIPLE, becomes
 * KeyEventType.Unknown.
 */
fun getType(event: KeyEvent): KeyEventType = when (event.action) {
    KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
    KeyEvent.ACTION_UP -> KeyEventType.KeyUp
    else -> KeyEventType.Unknown
}

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // The navigators are remember keys, so passing different navigators builds a new controller.
    // The Saver keeps the controller's saveState bundle and restores it into a fresh
    // createNavController result.
    return rememberSaveable(
        *navigators,
        saver = Saver<NavHostController, Bundle>(
            save = { it.saveState() },
            restore = { createNavController(context).apply { restoreState(it) } },
        ),
    ) {
        createNavController(context)
    }.apply {
        // This runs on every recomposition, after creation or restore, so the caller's navigators
        // are added on top of the three defaults from createNavController, even on a restored
        // controller.
        for (navigator in navigators) {
            navigatorProvider.addNavigator(navigator)
        }
    }
}

/**
 * Math.round rounds halves up, so (1.5, -1.5) becomes (2, -1), and a NaN coordinate becomes 0.
 */
fun roundToIntOffset(offset: Offset): IntOffset =
    IntOffset(Math.round(offset.x), Math.round(offset.y))

/**
 * Both key builders keep only the name, so the value type is fixed only by the declared type
 * argument.
 */
fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

/**
 * Draws a circle filled with a diagonal gradient of color at 22% to 10% alpha and ringed at 16%
 * alpha. Text takes priority over icon; with neither, only the circle is drawn.
 */
@Composable
fun Avatar(
    text: String? = null,
    icon: ImageVector? = null,
    size: Dp,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The glyph is 42% of the circle: a 40.dp avatar gets a 16.8.dp icon or 16.8.sp text. The sp
    // size grows with the user's font scale while the icon size does not.
    val glyphSize = size * 0.42f
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(
                Brush.linearGradient(listOf(color.copy(alpha = 0.22f), color.copy(alpha = 0.1f))),
            )
            .border(1.dp, color.copy(alpha = 0.16f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (text != null) {
            Text(
                text,
                color = color,
                fontSize = glyphSize.value.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
            )
        } else if (icon != null) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(glyphSize),
                tint = color,
            )
        }
    }
}

/**
 * Picks a channel implementation from capacity and overflow policy. UNLIMITED ignores the policy.
 * Otherwise a non-SUSPEND policy yields a ConflatedBufferedChannel: (0, DROP_LATEST) gives
 * capacity 1, and (5, DROP_OLDEST) gives capacity 5.
 */
fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): Channel<E> = when (capacity) {
    Channel.RENDEZVOUS -> {
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(Channel.RENDEZVOUS)
        } else {
            ConflatedBufferedChannel(1, onBufferOverflow)
        }
    }

    Channel.CONFLATED -> {
        // CONFLATED with any policy other than SUSPEND fails with IllegalArgumentException;
        // otherwise it becomes a one-slot buffer that drops the oldest element.
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
    }

    Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)

    Channel.BUFFERED -> {
        // BUFFERED with SUSPEND uses the library default capacity, but with another policy the
        // buffer shrinks to a single slot.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
        } else {
            ConflatedBufferedChannel(1, onBufferOverflow)
        }
    }

    else -> {
        // Any other capacity is used as given, with the policy passed through.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(capacity)
        } else {
            ConflatedBufferedChannel(capacity, onBufferOverflow)
        }
    }
}

@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 16.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(Dimens.cornerRadius)
    // Padding is applied before clip and background, so the card is inset by horizontalPadding on
    // each side while its rounded background stays inside that inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .clip(shape)
            .background(colors.card),
        content = content,
    )
}

@Composable
fun ListDivider(startIndent: Dp = 16.dp) {
    val colors = LocalAppColors.current
    // The indent is on the start side only, so the half-dp rule runs to the end edge.
    HorizontalDivider(
        modifier = Modifier.padding(start = startIndent),
        thickness = 0.5.dp,
        color = colors.divider,
    )
}

/**
 * Closed requisitions use active colours and call onOpen on tap. Open ones use muted colours,
 * ignore taps and end with a not-ready note.
 */
@Composable
fun LabRequisitionCard(lab: LabRequisition, onOpen: (LabRequisition) -> Unit) {
    val colors = LocalAppColors.current
    val closed = lab.isClosed
    val background = if (closed) colors.cardActive else colors.cardInactive
    val primaryTextColor = if (closed) colors.textPrimary else colors.textMuted
    val secondaryTextColor = if (closed) colors.textSecondary else colors.textMuted
    val padding = 14.dp
    val shape = RoundedCornerShape(padding)
    // only closed requisitions have results to open
    val clickModifier = if (closed) Modifier.clickable { onOpen(lab) } else Modifier
    // clip comes before background and clickable so both follow the rounded shape, and clickable
    // comes before padding so the padded area also takes taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(background)
            .then(clickModifier)
            .padding(padding),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Falls back from the formatted creation date to the registration number, then to a
            // dash.
            val title = formatDate(lab.dateCreated, true) ?: lab.regNumber ?: "—"
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = secondaryTextColor,
                style = AppTypography.caption,
            )
            StatusChip(
                if (closed) "Закрыто" else "Открыто",
                if (closed) colors.success else colors.textMuted,
            )
        }
        Spacer(Modifier.height(4.dp))
        val builder = StringBuilder()
        val patientName = lab.patientName
        builder.append(patientName ?: "—")
        // Species and breed are added only when non-blank. For example, name Rex, species Dog and
        // a blank breed give "Rex · Dog"; a missing name shows as a dash.
        val details = listOfNotNull(lab.species, lab.breed).filter { !it.isBlank() }
        if (details.isNotEmpty()) {
            builder.append(" · " + details.joinToString(", "))
        }
        Text(builder.toString(), color = primaryTextColor, style = AppTypography.body)
        if (lab.urgent) {
            StatusChip("Срочно", Color.Red)
        }
        // Owner and study type rows are skipped when null or blank.
        val ownerName = lab.ownerName?.takeUnless { it.isBlank() }
        if (ownerName != null) {
            Text(ownerName, color = secondaryTextColor, style = AppTypography.bodySmall)
        }
        val studyType = lab.studyType?.takeUnless { it.isBlank() }
        if (studyType != null) {
            Spacer(Modifier.height(2.dp))
            Text(studyType, color = secondaryTextColor, style = AppTypography.caption)
        }
        if (!closed) {
            Spacer(Modifier.height(4.dp))
            Text(
                "результаты не готовы",
                modifier = Modifier.fillMaxWidth(),
                color = colors.textMuted,
                textAlign = TextAlign.End,
                style = AppTypography.caption,
            )
        }
    }
}

@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    // The caller's modifier comes first, then a fixed 16.dp inset on three sides and 6.dp below.
    Text(
        title,
        modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 6.dp),
        color = colors.textSecondary,
        style = AppTypography.sectionTitle,
    )
}

/**
 * Stateless: a tap only reports its index through onSelect, and the highlight moves once the
 * caller passes that index back as selectedIndex.
 */
@Composable
fun PatientTabBar(titles: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    val colors = LocalAppColors.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = colors.surface,
    ) {
        // With zero edge padding the first tab starts flush with the bar's start; titles stay on
        // one line and are ellipsized.
        ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            containerColor = colors.surface,
            edgePadding = 0.dp,
        ) {
            titles.forEachIndexed { index, title ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = { onSelect(index) },
                    text = {
                        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    },
                )
            }
        }
    }
}

/**
 * Adds the graph navigator first, built over the same provider it joins, then the
 * composable-destination and dialog navigators. rememberNavController adds any extra navigators
 * after these.
 */
fun createNavController(context: Context): NavHostController {
    val navController = NavHostController(context)
    val provider = navController.navigatorProvider
    provider.addNavigator(ComposeNavGraphNavigator(provider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

@Composable
fun Modifier.cardSurface(cornerRadius: Dp): Modifier {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(cornerRadius)
    // The shadow is drawn before clip, with clip false, so it shows outside the shape. The
    // background and 1.dp border are then drawn inside the clipped shape.
    return this
        .shadow(
            elevation = 4.dp,
            shape = shape,
            clip = false,
            spotColor = Color.Black.copy(alpha = 0.1f),
        )
        .clip(shape)
        .background(colors.card)
        .border(1.dp, colors.border, shape)
}

/**
 * All four edges count as inside, so for a rect from 0 to 10 on both axes the point (10, 10) is
 * contained.
 */
fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean =
    x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

// Keeps the last known index while its key is unchanged, otherwise looks the key up again
fun findIndexByKey(lastKnownIndex: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
    // A null key or an empty provider returns lastKnownIndex untouched.
    if (key != null && itemProvider.itemCount != 0) {
        if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) {
            return lastKnownIndex
        }
        val newIndex = itemProvider.getIndex(key)
        // getIndex gives -1 for an unknown key. In that case lastKnownIndex is returned as it was,
        // which may be at or past itemCount after items were removed.
        if (newIndex != -1) {
            return newIndex
        }
    }
    return lastKnownIndex
}

fun minLinesConstrainerFrom(
    minMaxUtil: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    paramStyle: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): MinLinesConstrainer {
    // Reuse order is the caller's constrainer, then the shared MinLinesConstrainer.last, then a
    // new one. A match needs the same layout direction, an equal style, the same density value and
    // the very same font resolver instance; fontScale is not compared.
    if (minMaxUtil != null &&
        layoutDirection == minMaxUtil.layoutDirection &&
        paramStyle == minMaxUtil.inputTextStyle &&
        density.density == minMaxUtil.density.density &&
        fontFamilyResolver === minMaxUtil.fontFamilyResolver
    ) {
        return minMaxUtil
    }
    val last = MinLinesConstrainer.last
    if (last != null &&
        layoutDirection == last.layoutDirection &&
        paramStyle == last.inputTextStyle &&
        density.density == last.density.density &&
        fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    // The new constrainer gets the style with defaults resolved for the direction and a fresh
    // Density copying density and fontScale. It then replaces MinLinesConstrainer.last.
    return MinLinesConstrainer(
        layoutDirection,
        resolveDefaults(paramStyle, layoutDirection),
        Density(density.density, density.fontScale),
        fontFamilyResolver,
    ).also { MinLinesConstrainer.last = it }
}
