/*
 * Packs many one-argument callbacks into one class: kind picks a branch in invoke, and each branch
 * casts owner, payload and the argument to the types it needs, so a wrong pairing of kind and
 * objects fails with ClassCastException only when invoked. Kinds 0 to 2 turn a tapped encryption,
 * a confirmed dialog or a tapped tag into an action or intent. Kind 3 opens a realm and returns a
 * Pair, kinds 4 to 10 answer name and type lookups, kind 11 removes a callback and any other kind
 * unlocks a Mutex. Kinds 5 and 10 both go through findClass, which branches on kind again.
 */
package app.callbacks

import app.factory.InputChecks.isValidInput as isInputValid
import app.dialog.DialogData
import app.encryption.EncryptionEffect
import app.encryption.EncryptionState
import app.encryption.SelectAction
import app.encryption.UnselectAction
import model.PasswordEntry
import app.model.settings.Encryption
import app.passwords.AddFilter
import app.passwords.Edit
import app.passwords.PasswordIntent
import app.passwords.PasswordState
import app.passwords.RemoveFilter
import io.realm.kotlin.internal.interop.RealmConfigurationPointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmSchedulerPointer
import kotlin.Unit
import l9.n0_2
import l9.p1_2
import lc.e0
import lc.y0_2
import wa.u0_2
import za.i0_2
import za.s0_2

/** Merged one-argument callback; [kind] selects which behaviour [invoke] runs. */
class DispatchLambda(
    val owner: Any?,
    val kind: Int,
    val payload: Any?,
) : (Any?) -> Any? {

    /**
     * Shared by kinds 5 and 10. Kind 5 checks the name against the scope's three providers in
     * turn, while kind 10 reaches the else branch and looks the name up in the owner's a_3 map.
     * Returns null whenever no branch produces a class.
     */
    fun findClass(name: ub.f_2): wa.g_2? {
        var result: wa.g_2? = null
        when (kind) {
            5 -> {
                val scope = owner as ib.o_2
                // The three lookups are tried in order, so a name in the first set is resolved by
                // loading a class and never reaches the generated-class or field checks.
                val contains = name in (scope.r.invoke() as Set<*>)
                val ownerDescriptor = scope.n
                if (contains) {
                    val context = payload as androidx.biometric.t_2
                    val finder = (context.a as hb.a_2).b
                    // The !! throws NullPointerException if bc.e_2.f gives no id for the owner
                    // descriptor.
                    val ownerClassId = bc.e_2.f(ownerDescriptor)!!
                    val classId = ownerClassId.d(name)
                    val packageName = classId.h()
                    // Nested segments are joined with '$' to form a binary name. For example,
                    // relative name Outer.Inner becomes Outer$Inner, and with package a.b the
                    // loaded name is a.b.Outer$Inner. When packageName.d() is true the package
                    // prefix is left off.
                    val relativeName = classId.i().b().replace('.', '$')
                    val className = if (!packageName.d()) packageName.b() + "." + relativeName else relativeName
                    val loaded = ha.a_2.c4(finder.a, className)
                    val reflectClass = if (loaded != null) cb.r_2(loaded) else null
                    // If loading fails, result stays null; the later generated-class and field
                    // checks are not tried.
                    if (reflectClass != null) {
                        result = ib.i_2(context, ownerDescriptor, reflectClass, null)
                    }
                } else if (name in (scope.s.invoke() as Set<*>)) {
                    val context = payload as androidx.biometric.t_2
                    // Generated classes are collected into a list. Zero entries leave result null,
                    // one entry is returned, and two or more raise IllegalStateException listing
                    // them.
                    val generated = buildList {
                        ((context.a as hb.a_2).x as cc.a_2).c(context, ownerDescriptor, name, this)
                    }
                    val size = generated.size
                    if (size != 0) {
                        if (size != 1) {
                            throw IllegalStateException(("Multiple classes with same name are generated: " + generated).toString())
                        }
                        result = generated.single() as wa.g_2
                    }
                } else {
                    // Last fallback: a name found in the map from scope.t yields a class built
                    // from that field; a missing or null entry leaves result null.
                    val field = (scope.t.invoke() as Map<*, *>)[name] as cb.x_2?
                    if (field != null) {
                        val context = payload as androidx.biometric.t_2
                        val storage = context.c()
                        val computation = ib.n_2(scope, 2)
                        val values = kc.l_2(storage as kc.q_2, computation)
                        result = za.u_2.A0(
                            context.c(), scope.n, name, values, aa.h_2.h2(context, field),
                            ((context.a as hb.a_2).j as bb.f_2).b(field),
                        )
                    }
                }
            }
            else -> {
                val scope = owner as i.g_2
                // Reached for kind 10: the name is looked up in scope.a_3, and a null entry there
                // makes result null.
                val member = (scope.a_3 as Map<*, *>)[name] as pb.u_2?
                if (member != null) {
                    val descriptor = payload as jc.j_2
                    result = za.u_2.A0(
                        descriptor.u.a.a, descriptor, name, scope.c as kc.s_2,
                        jc.a_2(descriptor.u.a.a, va.j_2(descriptor, 10, member)), u0_2.a_3,
                    )
                }
            }
        }
        return result
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val encryption = p1 as Encryption
                val effect = owner as EncryptionEffect
                val state = payload as EncryptionState
                // Toggles selection. For example, with selected ids {3, 7}, tapping id 3 sends
                // UnselectAction(3) and tapping id 5 sends SelectAction(5).
                val selected = encryption.id in state.selectedEncryptionIds
                effect.handle(when (selected) { true -> UnselectAction(encryption.id); false -> SelectAction(encryption.id) })
            }
            1 -> {
                val data = p1 as DialogData
                val intent = owner as PasswordIntent
                val entry = payload as PasswordEntry
                // Only name and password are checked, and tags pass through unchecked. When the
                // check fails, nothing is dispatched and the dialog data is dropped.
                if (isInputValid(data.name, data.password)) {
                    intent.dispatch(
                        Edit(entry, data.name, data.password, data.tags),
                    )
                }
            }
            2 -> {
                // A tag already in selectedTags is removed from the filter and any other tag is
                // added, so repeated taps on one tag alternate.
                val tag = p1 as String
                (owner as PasswordIntent).dispatch(when (tag in (payload as PasswordState).selectedTags) { true -> RemoveFilter(tag); false -> AddFilter(tag) })
            }
            3 -> {
                val scheduler = p1 as RealmSchedulerPointer
                // realm_open yields the realm pointer and whether the file was newly created. The
                // realm built from it and that flag are returned as a Pair instead of the usual
                // Unit.
                val opened = RealmInterop.realm_open(owner as RealmConfigurationPointer, scheduler)
                val realmPointer = opened.first
                val fileCreated: Boolean = opened.second
                val configuration = payload as p1_2
                val reference = n0_2(configuration, realmPointer)
                val realm: l9.z_2 = reference.a(configuration)
                ha.a_2.B0(reference)
                return Pair(realm, fileCreated)
            }
            4 -> {
                val accessorName = p1 as ub.f_2
                val property: za.p_2 = owner as s0_2
                // A matching property short-circuits to a one-element list. Otherwise v runs
                // before w, but w's items come first in the concatenated list.
                return if (property.name == accessorName) {
                    listOf(property)
                } else {
                    val scope = payload as ib.o_2
                    val byName = ib.o_2.v(scope, accessorName)
                    ib.o_2.w(scope, accessorName) + byName
                }
            }
            5 -> return findClass(p1 as ub.f_2)
            6 -> {
                val request = p1 as ib.r_2
                val scope = owner as ib.v_2
                // classId comes from the owner's n and the request's a. It is used when no reflect
                // class was supplied and again for the loading fallback below.
                val classId = ub.b_2(scope.o.n, request.a)
                val ownerContext = scope.b
                var reflectClass: lb.g_2? = request.b
                val context = payload as androidx.biometric.t_2
                val kotlinClass: nb.w_2?
                if (reflectClass != null) {
                    val finder = (context.a as hb.a_2).c
                    (ownerContext.a as hb.a_2).d.c().c
                    val className = (reflectClass as cb.r_2).b().b()
                    val loaded = ha.a_2.c4((finder as bb.d_2).a, className)
                    if (loaded != null) {
                        val header = va.g_2.e(loaded)
                        kotlinClass = if (header != null) nb.w_2(header) else null
                    } else {
                        kotlinClass = null
                    }
                } else {
                    val finder = (context.a as hb.a_2).c
                    (ownerContext.a as hb.a_2).d.c().c
                    kotlinClass = (finder as bb.d_2).a(classId, tb.g_2.g)
                }
                val binaryClass: nb.b0_2? = kotlinClass?.y
                val binaryClassId: ub.b_2? = if (binaryClass != null) cb.e_2.a((binaryClass as bb.c_2).a) else null
                var found: Any? = null
                // The deserializer path is tried only when there is no binary class id or the id
                // passes this check; otherwise found stays null and null is returned.
                if (binaryClassId == null || binaryClassId.b.e().d() && !binaryClassId.c) {
                    // lookup starts as ib.t_2.j, the reflection fallback. A CLASS header with a
                    // deserialized descriptor switches it to ib.s_2, and a non-CLASS header
                    // switches it to ib.u_2.j. A CLASS header whose data or descriptor is null
                    // keeps the fallback.
                    var lookup: ha.a_2 = ib.t_2.j
                    if (binaryClass != null) {
                        val header = binaryClass as bb.c_2
                        if (header.b.a == ob.a_2.CLASS) {
                            val deserializer = (ownerContext.a as hb.a_2).d
                            val classData = deserializer.f(binaryClass)
                            val descriptor: wa.g_2? = if (classData == null) {
                                null
                            } else {
                                val components = deserializer.c()
                                val id = cb.e_2.a(header.a)
                                components.t.b.invoke(hc.h_2(id, classData)) as wa.g_2?
                            }
                            if (descriptor != null) {
                                lookup = ib.s_2(descriptor)
                            }
                        } else {
                            lookup = ib.u_2.j
                        }
                    }
                    // ib.s_2 returns its descriptor, ib.u_2 returns null and ib.t_2 tries
                    // reflection. Any other subtype throws NoWhenBranchMatchedException.
                    if (lookup is ib.s_2) {
                        found = lookup.j
                    } else if (lookup !is ib.u_2) {
                        if (lookup !is ib.t_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        // With no reflect class from the request, the class is loaded by the
                        // binary name built from classId, the same way as in findClass.
                        if (reflectClass == null) {
                            val finder = ((payload as androidx.biometric.t_2).a as hb.a_2).b
                            val packageName = classId.h()
                            val relativeName = classId.i().b().replace('.', '$')
                            val className = if (!packageName.d()) packageName.b() + "." + relativeName else relativeName
                            val loaded = ha.a_2.c4(finder.a, className)
                            reflectClass = if (loaded != null) cb.r_2(loaded) else null
                        }
                        val fqName: ub.c_2? = if (reflectClass != null) (reflectClass as cb.r_2).b() else null
                        // The reflected class is accepted only when its name exists, its d() is
                        // false and its e() equals the owner descriptor's n; otherwise found stays
                        // null.
                        if (fqName != null && !fqName.d()) {
                            val parentName = fqName.e()
                            val ownerDescriptor: i0_2 = scope.o
                            if (parentName == ownerDescriptor.n) {
                                found = ib.i_2(payload as androidx.biometric.t_2, ownerDescriptor, reflectClass!!, null)
                            }
                        }
                    }
                }
                return found
            }
            7 -> {
                // A value from the owner's a wins; a null owner or null a goes straight to the
                // defaults. An index outside the defaults, such as 5 or -1 with three defaults,
                // yields mb.c_2.e.
                val index = (p1 as Number).toInt()
                val qualifiers = owner as mb.q_2?
                if (qualifiers != null) {
                    val byIndex = qualifiers.a
                    if (byIndex != null) {
                        val value = byIndex[index] as mb.c_2?
                        if (value != null) {
                            return value
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val defaults = payload as Array<mb.c_2>
                return if (index >= 0 && index <= defaults.lastIndex) defaults[index] else mb.c_2.e
            }
            8 -> {
                val extractor = owner as mb.p_2
                val type = (payload as mb.a_2).a
                val annotated = p1 as xa.c_2
                if (annotated is gb.h_2) {
                    annotated.e()
                }
                val context = extractor.c
                // Returns true at once when an ib.f_2 has g set, or when the extractor's d is
                // TYPE_PARAMETER_BOUNDS.
                if (annotated is ib.f_2) {
                    if (annotated.g) {
                        return true
                    }
                    if (extractor.d == eb.b_2.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                // Otherwise true needs a non-null type, classifier and target, with one of the
                // target's names exactly "TYPE". A non-empty list without it, an empty list or any
                // null step all give false.
                if (type != null) {
                    val classifier = (type as lc.b0_2).C0().l()
                    if (classifier != null && ta.k_2.r(classifier) != null) {
                        val annotations = (context.a as hb.a_2).q
                        val target = annotations.c(annotated, ta.o_2.t)
                        if (target != null) {
                            val targetNames = annotations.a(target, false)
                            if (!targetNames.isEmpty()) {
                                for (targetName in targetNames) {
                                    if (targetName == "TYPE") {
                                        return true
                                    }
                                }
                                return false
                            }
                        }
                    }
                }
                return false
            }
            9 -> {
                val qualified = p1 as mb.a_2
                val extractor = owner as mb.p_2
                val type = qualified.a
                // When e is set and the type system's t and M give a lower bound for the type, no
                // qualifiers are produced and null is returned.
                if (extractor.e) {
                    val lowerBound: e0? = if (type != null) {
                        val typeSystem = payload as oc.j_2
                        val flexible = typeSystem.t(type)
                        if (flexible != null) typeSystem.M(flexible) else null
                    } else {
                        null
                    }
                    if (lowerBound != null) {
                        return null
                    }
                }
                if (type != null) {
                    val typeSystem = payload as oc.j_2
                    val constructor: y0_2? = typeSystem.V(type)
                    if (constructor != null) {
                        val parameters = typeSystem.a0(constructor)
                        if (parameters != null) {
                            val arguments = typeSystem.X(type)
                            // zip stops at the shorter list, so 3 parameters and 2 arguments give
                            // 2 entries. Star arguments keep the base qualifiers with a null type;
                            // other arguments carry their type and qualifiers merged with their
                            // annotations.
                            return parameters.zip(arguments) { parameter, argument ->
                                val isStar = typeSystem.D(argument)
                                val baseQualifiers = qualified.b
                                if (isStar) {
                                    mb.a_2(null, baseQualifiers, parameter)
                                } else {
                                    val argumentType = typeSystem.l0(argument)
                                    val annotations = (extractor.c.a as hb.a_2).q
                                    val merged = annotations.b(baseQualifiers, argumentType.annotations)
                                    mb.a_2(argumentType, merged, parameter)
                                }
                            }
                        }
                    }
                }
                // A null type, constructor or parameters all end here with null, which differs
                // from an empty list.
                return null
            }
            10 -> return findClass(p1 as ub.f_2)
            // Removes pending posts of the payload Runnable from the owner's l through
            // removeCallbacks.
            11 -> {
                (owner as yc.d_2).l.removeCallbacks(payload as Runnable)
            }
            else -> {
                (owner as kotlinx.coroutines.sync.Mutex).unlock(payload)
            }
        }
        // Kinds 0 to 2, 11 and the default Mutex branch end here. The default branch passes
        // payload as the lock owner, and Mutex.unlock throws IllegalStateException when the mutex
        // is not locked or is held under a different owner.
        return Unit
    }
}
