/*
 * Dispatches on switchId over unrelated jobs that share one string. Ids 0 and 1 set a semantics
 * tag, 2 tests equality, 3 and 4 update or delete a realm record with that id, and 5 to 25 declare
 * a signature on a SchemaBuilder. Any other id returns the string with the argument appended. Each
 * branch casts the argument, so its type must match the id.
 */
package app.lambdas

import cc.ValueKind
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.github.nfdz.cryptool.shared.password.repository.realm.PasswordRealm
import io.realm.kotlin.MutableRealm
import mb.SchemaBuilder
import mb.SchemaFieldTypes.LOOSE
import mb.SchemaFieldTypes.STANDARD
import mb.SchemaFieldTypes.STRICT
import v1.SemanticsAccessors
import v1.SemanticsScope

class SchemaFunctionLambda(
    private val functionName: String,
    private val switchId: Int
) : (Any?) -> Any? {

    /**
     * Maps each id to a sequence of field and result declarations under functionName. Any id
     * without its own case, including 25, gets two STANDARD fields and a BOOLEAN result kind.
     */
    fun configure(builder: SchemaBuilder) {
        when (switchId) {
            5 -> builder.field(functionName, STANDARD, STANDARD)
            6 -> builder.field(functionName, STANDARD)
            7 -> {
                builder.field(functionName, STANDARD)
                builder.field(functionName, STANDARD)
            }
            8 -> {
                builder.field(functionName, STANDARD)
                builder.result(functionName, STANDARD)
            }
            9 -> {
                builder.field(functionName, STANDARD)
                builder.field(functionName, STANDARD)
                builder.result(functionName, STANDARD)
            }
            10 -> builder.result(functionName, STANDARD)
            11 -> {
                builder.field(functionName, STANDARD, STANDARD)
                builder.resultKind(ValueKind.BOOLEAN)
            }
            12 -> builder.result(functionName, STANDARD, STANDARD)
            // Ids 12 and 13 make the same call, as do 16 and 17.
            13 -> builder.result(functionName, STANDARD, STANDARD)
            14 -> builder.field(functionName, STANDARD, STANDARD)
            15 -> builder.field(functionName, STANDARD, STANDARD, STANDARD)
            16 -> {
                builder.field(functionName, STANDARD)
                builder.field(functionName, STANDARD)
                builder.result(functionName, LOOSE)
            }
            17 -> {
                builder.field(functionName, STANDARD)
                builder.field(functionName, STANDARD)
                builder.result(functionName, LOOSE)
            }
            18 -> {
                builder.field(functionName, STANDARD)
                builder.field(functionName, STANDARD)
                builder.field(functionName, STANDARD)
                builder.resultKind(ValueKind.BOOLEAN)
            }
            19 -> builder.field(functionName, STANDARD, STANDARD, STANDARD, STANDARD)
            20 -> builder.result(functionName, STANDARD, STRICT)
            21 -> builder.result(functionName, STRICT)
            22 -> builder.field(functionName, STANDARD, STRICT)
            23 -> builder.result(functionName, LOOSE)
            24 -> {
                builder.field(functionName, STANDARD)
                builder.resultKind(ValueKind.BOOLEAN)
            }
            else -> {
                builder.field(functionName, STANDARD)
                builder.field(functionName, STANDARD)
                builder.resultKind(ValueKind.BOOLEAN)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            0 -> {
                val scope = p1 as SemanticsScope
                SemanticsAccessors.tag(scope, functionName)
                // Only id 0 sets level 5; id 1 sets the tag alone.
                SemanticsAccessors.level(scope, 5)
                Unit
            }

            1 ->  {
                SemanticsAccessors.tag(p1 as SemanticsScope, functionName)
                Unit
            }
            // This id yields a Boolean rather than Unit.
            2 -> (p1 as String) == functionName
            3 -> {
                // A scope of another type throws here.
                val realm = p1 as MutableRealm
                // first() throws when no EncryptionRealm has this id. The found record has its
                // unread count set to zero and is itself returned, unlike the Unit of the other
                // write branch.
                realm.query(EncryptionRealm::class, "id == \$0", functionName).find().first().apply {
                    unreadMessagesCount = 0
                }
            }
            4 -> {
                val realm = p1 as MutableRealm
                // Deletes the first PasswordRealm whose id matches and throws if none does;
                // realm.delete needs the MutableRealm of a write transaction.
                realm.delete(realm.query(PasswordRealm::class, "id == \$0", functionName).find().first())
                Unit
            }
            in 5..25 -> {
                // Every id from 5 to 25 goes through configure and yields Unit.
                configure(p1 as SchemaBuilder)
                Unit
            }
            else -> functionName + (p1 as String)
        }
    }
}
