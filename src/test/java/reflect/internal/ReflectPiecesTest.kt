/*
 * Checks two reflection pieces. A ClassValueSupport cache computes its value once per class and
 * serves every later get from the cache. A setter built from a PropertyDescriptor and a getter
 * built from a name and JVM signature act on the same Account property.
 */
package reflect.internal

import descriptors.PropertyDescriptor
import kotlin.jvm.internal.CallableReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ReflectPiecesTest {
    class Account {
        var owner = "ana"
    }

    @Test
    fun cacheComputesAClassValueOnce() {
        var computed = 0
        val cache = ClassValueSupport.createCache(ClassLoaderKey { computed++; it.simpleName })
        assertEquals("Account", cache.get(Account::class.java))
        assertEquals("Account", cache.get(Account::class.java))
        // A count of 2 would mean the second get recomputed instead of using the cached value.
        assertEquals(1, computed)
    }

    @Test
    fun propertyReferencesWriteAndReadTheirProperty() {
        val container = KDeclarationContainer(Account::class.java)
        val account = Account()
        // The signature is a JVM method descriptor: no parameters, returning String. NO_RECEIVER
        // leaves the reference unbound, so the account is passed to get.
        val getter = PropertyGetter(container, "owner", "getOwner()Ljava/lang/String;", CallableReference.NO_RECEIVER)
        PropertySetterImpl(container, PropertyDescriptor("owner")).invoke(account, "bea")
        assertEquals("bea", getter.get(account))
        // assertSame requires one object, not two equal accessors.
        assertSame(getter.getter, getter.accessor)
    }
}
