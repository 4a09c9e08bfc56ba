/*
 * Wraps the app's private SharedPreferences files, and also encrypts a text with a stored
 * encryption's settings. file opens a file by name. loadMap copies every entry of a file, open
 * reports whether LEGACY_FILE has any entry, and store writes strings into it, each on the IO
 * dispatcher. encrypt makes a cipher from an EncryptionRealm's stored algorithm name and encrypts
 * one text with its stored password.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.settings.EncryptionAlgorithm;

import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;

/**
 * The former version's files (its private preferences), read and written off the main thread, and
 * texts encrypted for a stored encryption. Each suspend method is a state machine that its
 * continuation class re-enters.
 */
public final class SecretRepository {
    /**
     * Used here only to open preference files by name.
     */
    private final Context context;

    public SecretRepository(Context context) {
        this.context = context;
    }

    /**
     * Package-private; ContentStorageSession opens LEGACY_FILE and other files through it.
     * MODE_PRIVATE keeps each file to this app.
     */
    SharedPreferences file(String name) {
        return this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Every entry of the former version's file with this name. */
    public final Object loadMap(Object name, Continuation completion) {
        RepositoryContinuationP c;
        if (completion instanceof RepositoryContinuationP && (((RepositoryContinuationP) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationP) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationP(this, completion);
        }
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                // The copy is kept in c.entries and returned in both cases; withContext's own
                // result is only checked for suspension.
                Map entries = c.entries = new HashMap();
                c.label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> {
                    // The read and the copy run on the IO dispatcher; a file with no entries
                    // leaves the map empty.
                    entries.putAll(file((String) name).getAll());
                    return entries;
                }, c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return c.entries;
    }

    /** Whether the former version left anything in its file. */
    public final Object open(Continuation completion) {
        RepositoryContinuationN c;
        if (completion instanceof RepositoryContinuationN && (((RepositoryContinuationN) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationN) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationN(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.caller = this;
                // Always LEGACY_FILE; the name is also kept in the continuation's value field.
                String name = c.value = ContentStorageSession.LEGACY_FILE;
                c.label = 1;
                // True when the file holds at least one entry of any type.
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> !file(name).getAll().isEmpty(), c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The Boolean comes straight from the IO block or, after a resume, from c.result.
        c.flag = (Boolean) result;
        return c.flag;
    }

    /** Writes the entries (name to text) into the former version's file. */
    public final Object store(Object entries, Continuation completion) {
        RepositoryContinuationM c;
        if (completion instanceof RepositoryContinuationM && (((RepositoryContinuationM) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationM) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationM(this, completion);
        }
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                c.caller = this;
                c.label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> {
                    // All entries go through one editor, so a single commit writes them together.
                    // Existing keys with the same names are overwritten and the other keys stay. A
                    // value that is not a String fails the cast.
                    SharedPreferences.Editor editor = file(ContentStorageSession.LEGACY_FILE).edit();
                    ((Map<String, String>) entries).forEach(editor::putString);
                    return editor.commit();
                }, c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Unit even when commit reports failure, since the withContext result is only checked for
        // suspension.
        return kotlin.Unit.INSTANCE;
    }

    /** The text encrypted with the stored encryption's algorithm and password (the flag is only saved). */
    public final Object encrypt(Object encryption, Object text, boolean flag, Continuation completion) {
        RepositoryContinuationO c;
        if (completion instanceof RepositoryContinuationO && (((RepositoryContinuationO) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationO) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationO(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.caller = this;
                c.realm = (EncryptionRealm) encryption;
                c.value = (String) text;
                c.flag = flag;
                c.label = 1;
                // A new cipher is made from the stored algorithm name on every call, and the
                // stored password is passed with the text.
                result = EncryptionAlgorithm.valueOf(c.realm.getAlgorithm()).createCipher().encrypt(c.value, c.realm.getPassword(), c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The encrypted text, either returned at once or resumed through c.result.
        c.verified = (String) result;
        return c.verified;
    }
}
