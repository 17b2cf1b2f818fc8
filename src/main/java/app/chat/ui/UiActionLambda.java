/*
 * Packs many unrelated two-argument callbacks into one Function2, and the index fixed at
 * construction picks which branch invoke runs. Several branches are fold steps over context
 * elements: they merge them, join them into text, count them, pick or collect value nodes, or keep
 * a scope element outermost. Other branches send a failure down a scope's channel, rebuild a
 * saved-state map from a slot table, resolve a resource from a settings snapshot, or return one
 * argument unchanged. Every branch from index 14 up takes a Composer and a flags int, and it
 * either emits a text label or icon button or skips its group. The icon branches build their
 * vector image on first use and cache it in a static field.
 */
package app.chat.ui;

import app.core2.SettingsSnapshot;

import kotlin.Unit;

import icons.CancelIcons;
import icons.IconsFilled;

import media.ImageIcons;

import jobs.FailureResult;
import jobs.ResultChannel;
import jobs.ScopeElement;

import saveable.MapWrapper;
import saveable.StateOwner;
import saveable.StateScope;

import context.CombinedContext;
import context.ContextElement;
import context.ContextKey;
import context.CoroutineContext;
import context.EmptyContext;

import java.util.Map;
import java.util.concurrent.CancellationException;

import threading.ValueAccumulator;
import threading.ValueNode;

import collection.HashStorage;

import material.BasicText;
import material.ColorValue;
import material.ContentColorKey;
import material.IconButton;

import gestures.Orientation;

import graphics.ColorPalette;
import graphics.SolidColorBrush;

import kotlin.jvm.functions.Function2;

import documents.DescriptionIcons;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import audio.MicIcons;

import attachments.AttachIcons;

import paths.PathBuilder;

import vector.BlendDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import helpers.ResourceHelper;

/**
 * A single class serves all the callbacks, so each caller must construct it with the index of the
 * branch it expects. Callers must also pass argument types that match that branch, because every
 * branch casts its arguments without checking.
 */
public final class UiActionLambda implements Function2 {
    /**
     * Read only by invoke's switch. Values 0 to 28 select a dedicated case, and any other value,
     * negative ones included, falls through to the default branch.
     */
    public final int index;

    public UiActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        // Case 11 reassigns this mutable copy of the first argument, so the original parameter is
        // left untouched.
        Object obj3 = obj;
        switch (i) {
            case 0:
                DataStoreScope dataStoreScope = (DataStoreScope) obj;
                Throwable th = (Throwable) obj2;
                dataStoreScope.getClass();
                ResultChannel resultChannel = dataStoreScope.channel;
                // A null cause is replaced with a fresh CancellationException, so the channel
                // always receives a non-null throwable.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                // The result is sent before Unit is returned. Any exception thrown by send
                // propagates out of invoke.
                resultChannel.send(new FailureResult(th, false));
                return unit;
            case 1:
                StateScope stateScope = (StateScope) obj;
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj2;
                // The boolean is true only when the snapshot's orientation value is exactly
                // Orientation.Vertical. Any other value gives false, including null.
                return ResourceHelper.resolve(settingsSnapshot.config.current(), ((Orientation) settingsSnapshot.orientation.getValue()) == Orientation.Vertical);
            case 2:
            case 3:
                // Cases 2 and 3 share one body: the element is added to the accumulated context
                // and the combined context is returned.
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 4:
                // The element is ignored and the Boolean comes back as it was given. Unboxing it
                // first means a null accumulator throws a NullPointerException.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ContextElement contextElement = (ContextElement) obj2;
                return bool;
            case 5:
                StateScope stateScope2 = (StateScope) obj;
                MapWrapper mapWrapper = (MapWrapper) obj2;
                // The wrapper's own map is changed in place and then returned, so entries from
                // earlier calls survive unless this pass removes or overwrites them.
                Map map = mapWrapper.map;
                HashStorage hashStorage = mapWrapper.storage;
                Object[] objArr = hashStorage.keys;
                Object[] objArr2 = hashStorage.values;
                long[] jArr = hashStorage.metadata;
                // Walks the occupied slots (one metadata byte each) and stores every child's saved values,
                // dropping children that saved nothing.
                int length = jArr.length - 2;
                // When the metadata array has fewer than two words, length is negative and no slot
                // is visited. The existing map is then returned, or null if it is empty.
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // A word whose bits fail this mask comparison is skipped as a whole.
                        // Otherwise its eight bytes are examined one at a time.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The shift yields 1 only on the final word and 0 before it. For
                            // example, with length 3, words 0 to 2 scan 8 bytes each and word 3
                            // scans 7.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // Only bytes with the high bit clear count as occupied. Every
                                // other byte is passed over without touching keys or values.
                                if ((255 & j) < 128) {
                                    // The slot index is word times eight plus the byte position.
                                    // For example, word 2, byte 5 gives slot 21, which indexes
                                    // both the keys and the values arrays.
                                    int i5 = (i2 << 3) + i4;
                                    Object obj4 = objArr[i5];
                                    Map saveableStateRegistry = ((StateOwner) objArr2[i5]).snapshot();
                                    // An empty snapshot removes that key, so a child that no
                                    // longer saves anything does not leave an old entry behind.
                                    if (saveableStateRegistry.isEmpty()) {
                                        map.remove(obj4);
                                    } else {
                                        map.put(obj4, saveableStateRegistry);
                                    }
                                }
                                // Shifts the next byte of the word into the low eight bits for the
                                // following test.
                                j >>= 8;
                            }
                            // Only the final word scans fewer than eight bytes, so the loop ends
                            // right after processing it.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        // Also stops the walk when the final word was skipped by the mask test,
                        // since the inner loop and its break never ran in that case.
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                // Returns null rather than an empty map when nothing was saved.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 6:
                StateScope stateScope3 = (StateScope) obj;
                // The scope is ignored and the second argument is returned unchanged.
                return obj2;
            case 7:
                // Builds a comma-separated list of elements. For example, starting from an empty
                // string, element A gives "A", and then element B gives "A, B".
                String str = (String) obj;
                ContextElement contextElement2 = (ContextElement) obj2;
                // These getClass calls throw a NullPointerException when either argument is null,
                // before any concatenation happens.
                str.getClass();
                contextElement2.getClass();
                if (str.length() == 0) {
                    return contextElement2.toString();
                }
                return str + ", " + contextElement2;
            case 8:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                ContextElement contextElement3 = (ContextElement) obj2;
                CoroutineContext coroutineContext2 = contextElement3;
                coroutineContext.getClass();
                coroutineContext2.getClass();
                // Any element with the same key is removed first, so the new element replaces it
                // instead of duplicating it.
                CoroutineContext minusKey = coroutineContext.minusKey(contextElement3.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // When removing the key leaves the empty context, the new element alone is
                // returned.
                if (minusKey != emptyContext) {
                    ContextKey contextKey = ContextKey.INSTANCE;
                    ScopeElement scopeElement = (ScopeElement) minusKey.get(contextKey);
                    // With no scope element present, the new element is placed in front of the
                    // remaining context.
                    if (scopeElement == null) {
                        coroutineContext2 = new CombinedContext(contextElement3, minusKey);
                    } else {
                        // Otherwise the scope element is pulled out so it can be placed outermost.
                        // For example, with context [S, X] and new element Y, the result is
                        // Combined(S, Combined(Y, X)).
                        CoroutineContext minusKey2 = minusKey.minusKey(contextKey);
                        // When only the scope element remained, the result pairs it with the new
                        // element.
                        if (minusKey2 == emptyContext) {
                            coroutineContext2 = new CombinedContext(scopeElement, coroutineContext2);
                        } else {
                            coroutineContext2 = new CombinedContext(scopeElement, new CombinedContext(contextElement3, minusKey2));
                        }
                    }
                }
                return coroutineContext2;
            case 9:
                // String.valueOf turns a null first argument into "null" before the second
                // argument is appended.
                return Intrinsics.stringPlus(String.valueOf(obj), obj2);
            case 10:
                // Counts elements by returning the accumulator plus one and ignoring the element.
                // For example, an accumulator of 3 gives 4.
                int intValue = ((Integer) obj).intValue();
                ContextElement contextElement4 = (ContextElement) obj2;
                intValue++;
                return Integer.valueOf(intValue);
            case 11:
                ContextElement contextElement5 = (ContextElement) obj2;
                // Elements that are not ValueNodes return the accumulator unchanged.
                if (contextElement5 instanceof ValueNode) {
                    Integer num = obj3 instanceof Integer ? (Integer) obj3 : null;
                    // A non-Integer accumulator, which includes a node stored by an earlier step,
                    // is treated as 1.
                    int intValue2 = num != null ? num.intValue() : 1;
                    // A zero accumulator is replaced by the node itself. Tracing from 0: the first
                    // node gives that node, and the second node gives 1 + 1 = 2.
                    if (intValue2 == 0) {
                        obj3 = contextElement5;
                    } else {
                        obj3 = Integer.valueOf(intValue2 + 1);
                    }
                }
                return obj3;
            case 12:
                ValueNode valueNode = (ValueNode) obj;
                ContextElement contextElement6 = (ContextElement) obj2;
                // Keeps the first ValueNode met: once the accumulator is non-null, later elements
                // are ignored. The result stays null until a ValueNode appears.
                return valueNode != null ? valueNode : contextElement6 instanceof ValueNode ? (ValueNode) contextElement6 : null;
            case 13:
                ValueAccumulator valueAccumulator = (ValueAccumulator) obj;
                ContextElement contextElement7 = (ContextElement) obj2;
                // Each ValueNode's value and the node itself are stored at the same index. Both
                // arrays must have room for every node folded in, or the store throws an
                // ArrayIndexOutOfBoundsException.
                if (contextElement7 instanceof ValueNode) {
                    ValueNode valueNode2 = (ValueNode) contextElement7;
                    CoroutineContext context = valueAccumulator.context;
                    Object value = valueNode2.value();
                    Object[] objArr3 = valueAccumulator.values;
                    int i6 = valueAccumulator.size;
                    objArr3[i6] = value;
                    ValueNode[] valueNodeArr = valueAccumulator.nodes;
                    // The size is advanced between the two stores, but both use the saved index
                    // i6, so the value and the node stay paired.
                    valueAccumulator.size = i6 + 1;
                    valueNodeArr[i6] = valueNode2;
                }
                return valueAccumulator;
            case 14:
                Composer composer = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // The pattern in cases 14 to 28 and the default: the composer receives bit 0 of
                // the flags and whether the low two bits differ from 2. Only when it answers true
                // is content emitted; otherwise the rest of the group is skipped.
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The label is a fixed string. All other arguments are passed through as
                    // constants.
                    BasicText.Text("Phone number or email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer2 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same emit-or-skip pattern with a different fixed label.
                    BasicText.Text("Full name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer3 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same pattern, emitting another fixed label.
                    BasicText.Text("Phone number (with country code)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer4 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same pattern. The fixed sample-number string is emitted only as label text.
                    BasicText.Text("+91 98100 00000", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer5 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same pattern, emitting the email field's label.
                    BasicText.Text("Email (optional if phone given)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer6 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Emits an icon button with the shared back icon and a "Back" description,
                    // using the same trailing flags as the other plain buttons.
                    IconButton.Button(IconsFilled.back(), "Back", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer7 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The tint is read from the composer's current value under ContentColorKey, so
                    // it follows the surrounding content color rather than a fixed palette entry.
                    IconButton.Button(ResourceHelper.icon(), "Send voice note", null, ((ColorValue) composer7.consume(ContentColorKey.INSTANCE)).value, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer8 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The icon is built only while the static field is null. It is then stored
                    // there, and later invocations reuse the cached vector without rebuilding it.
                    ImageVector imageVector = AttachIcons.attachFile;
                    if (imageVector == null) {
                        // Declares a 24 by 24 size and viewport under the given name. The
                        // remaining constructor arguments are passed through as they are.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = BlendDefaults.DEFAULT_BLEND;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.surface);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(16.5f, 6.0f);
                        pathBuilder.horizontalLineToRelative(11.5f);
                        pathBuilder.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.horizontalLineToRelative(10.5f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(9.5f);
                        pathBuilder.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.quadTo(7.0f, 2.79f, 7.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(12.5f);
                        pathBuilder.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        pathBuilder.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineTo(-1.5f);
                        pathBuilder.close();
                        // The finished path is added with a solid brush of the palette's surface
                        // color before the vector is built and cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.data, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        AttachIcons.attachFile = imageVector;
                    }
                    // Emits the cached or freshly built vector as a button labelled "Attach".
                    IconButton.Button(imageVector, "Attach", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer9 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Same emit-or-skip pattern with the "Photo" label.
                    BasicText.Text("Photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer10 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Uses the same lazy build-and-cache pattern, with the vector kept in
                    // ImageIcons.image.
                    ImageVector imageVector2 = ImageIcons.image;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = BlendDefaults.DEFAULT_BLEND;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorPalette.surface);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.moveTo(21.0f, 19.0f);
                        pathBuilder2.verticalLineToRelative(5.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineTo(14.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.close();
                        // A second subpath is added after the first one closes. Both go into one
                        // path with a single brush.
                        pathBuilder2.moveTo(8.5f, 13.5f);
                        pathBuilder2.lineToRelative(2.5f, 3.01f);
                        pathBuilder2.lineTo(14.5f, 12.0f);
                        pathBuilder2.lineToRelative(4.5f, 6.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.lineToRelative(3.5f, -4.5f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.data, solidColorBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        ImageIcons.image = imageVector2;
                    }
                    // This button passes a null description, unlike the attach and back buttons.
                    IconButton.Button(imageVector2, null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer11 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Same pattern with the "Document" label.
                    BasicText.Text("Document", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer12 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Uses the same lazy cache, held in DescriptionIcons.description.
                    ImageVector imageVector3 = DescriptionIcons.description;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i9 = BlendDefaults.DEFAULT_BLEND;
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorPalette.surface);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        pathBuilder3.moveTo(14.0f, 2.0f);
                        pathBuilder3.lineTo(6.0f, 2.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.lineTo(4.0f, 20.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder3.lineTo(18.0f, 22.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(20.0f, 8.0f);
                        pathBuilder3.lineToRelative(-6.0f, -6.0f);
                        pathBuilder3.close();
                        // Each moveTo starts a new closed subpath. All the subpaths are combined
                        // in one addPath call.
                        pathBuilder3.moveTo(16.0f, 18.0f);
                        pathBuilder3.lineTo(8.0f, 18.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(16.0f, 14.0f);
                        pathBuilder3.lineTo(8.0f, 14.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(13.0f, 9.0f);
                        pathBuilder3.lineTo(13.0f, 3.5f);
                        pathBuilder3.lineTo(18.5f, 9.0f);
                        pathBuilder3.lineTo(13.0f, 9.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.data, solidColorBrush3);
                        imageVector3 = imageVectorBuilder3.build();
                        DescriptionIcons.description = imageVector3;
                    }
                    // Emits the document icon with a null description.
                    IconButton.Button(imageVector3, null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer13 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Tinted with the palette's accent color and passed flags 3120 and 4, unlike
                    // the plain buttons that pass 48 and 12.
                    IconButton.Button(ResourceHelper.icon(), "Send", null, ColorPalette.accent, composer13, 3120, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer14 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Uses the same lazy cache, held in MicIcons.mic.
                    ImageVector imageVector4 = MicIcons.mic;
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i10 = BlendDefaults.DEFAULT_BLEND;
                        SolidColorBrush solidColorBrush4 = new SolidColorBrush(ColorPalette.surface);
                        PathBuilder pathBuilder4 = new PathBuilder(1);
                        pathBuilder4.moveTo(12.0f, 14.0f);
                        pathBuilder4.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder4.lineTo(15.0f, 5.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder4.quadTo(9.0f, 3.34f, 9.0f, 5.0f);
                        pathBuilder4.horizontalLineToRelative(6.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(17.3f, 11.0f);
                        pathBuilder4.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        pathBuilder4.quadTo(6.7f, 14.0f, 6.7f, 11.0f);
                        pathBuilder4.lineTo(5.0f, 11.0f);
                        pathBuilder4.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        pathBuilder4.lineTo(11.0f, 21.0f);
                        pathBuilder4.horizontalLineTo(2.0f);
                        pathBuilder4.horizontalLineToRelative(-3.28f);
                        pathBuilder4.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        pathBuilder4.horizontalLineTo(-1.7f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.data, solidColorBrush4);
                        imageVector4 = imageVectorBuilder4.build();
                        MicIcons.mic = imageVector4;
                    }
                    // Like the send button, it uses the accent tint and flags 3120 and 4, with a
                    // "Record voice note" description.
                    IconButton.Button(imageVector4, "Record voice note", null, ColorPalette.accent, composer14, 3120, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer15 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Same emit-or-skip pattern with the "Message not sent" label.
                    BasicText.Text("Message not sent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every index outside 0 to 28. It emits the cancel icon button
                // described as "Cancel reply".
                Composer composer16 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    IconButton.Button(CancelIcons.icon(), "Cancel reply", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
