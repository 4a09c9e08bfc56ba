/*
 * Reads the conversations kept in LEGACY_FILE and moves them into the realm. restore asks
 * SecretRepository.open whether the file holds anything and, if it does, wraps loadEntries' list
 * in LegacyData. migrate loads the same list and hands each entry, with one shared SyncValue, to
 * the block from RealmSyncCoroutineKt.syncRealmBlock. sync encrypts one conversation's messages
 * and passes them to realm.write through RealmChatWriter; saved and save then remove that
 * conversation's key from the file through verify, so loadEntries will not return it again. delete
 * clears a whole file, and verify reads one entry and can remove it; both do their file work on
 * the IO dispatcher.
 */
package app.repository;

import android.content.SharedPreferences;

import app.model.settings.EncryptionAlgorithm;

import crypto.CryptoRepository;

import io.realm.kotlin.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import keys.KeyMaterial;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import model.LegacyData;

import password.PasswordGenerator;

import sync.SyncValue;

import kotlin.ResultKt;

/**
 * The former version's data and its migration: the conversations it kept in its file, read back as
 * legacy data, and written into the realm as encryptions with their messages. Each suspend method
 * is a state machine that its continuation class re-enters.
 */
public class ContentStorageSession {
    /** The former version's file: each entry is a conversation's name and its messages (JSON array, oldest first). */
    public static final String LEGACY_FILE = "legacy_repositories";

    /**
     * Created once with the session, so the password drawn in Settings is the same for every
     * migrate call this session makes.
     */
    public final Settings settings = new Settings();
    private final Realm realm;
    /**
     * Supplies the legacy file's contents; this class calls its open, loadMap and file methods.
     */
    private final SecretRepository secrets;

    /** The choices a migrated encryption is made with. */
    public static final class Settings {
        /** The password that RealmChatWriter gives a migrated encryption, which its messages are encrypted with: drawn as Generate draws one. */
        public final String password = (String) new PasswordGenerator(2, null).invokeSuspend(Unit.INSTANCE);

        /**
         * Fixed at V2; migrate creates the cipher of the shared key from it.
         */
        public EncryptionAlgorithm defaultAlgorithm() {
            return EncryptionAlgorithm.V2;
        }
    }

    public ContentStorageSession(Realm realm, SecretRepository secrets) {
        this.realm = realm;
        this.secrets = secrets;
    }

    /**
     * Thrown for a continuation whose label matches no case; it is declared to return Object so
     * each state machine can write return resumedTooEarly().
     */
    private static Object resumedTooEarly() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The legacy data that the former version left, or null when it left none. */
    public final Object restore(Continuation completion) {
        // A completion of this class whose label has the sign bit set is this same call being
        // re-entered: the bit is cleared and the saved label and fields pick the case. Any other
        // completion is wrapped in a new continuation starting at label 0. Every suspend method
        // below makes the same test with its own continuation class.
        RepositoryContinuationD c;
        if (completion instanceof RepositoryContinuationD && (((RepositoryContinuationD) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationD) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationD(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.caller = this;
                c.label = 1;
                result = this.secrets.open(c);
                // If open returns its Boolean without suspending, control falls through into case
                // 1 and uses it at once; if it suspends, the Boolean comes back in c.result with
                // label 1.
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // An empty legacy file ends here with null, and loadEntries is never called.
                if (!(Boolean) result) {
                    return null;
                }
                c.label = 2;
                // The session saved in c.caller at label 0 is used, since this step can run after
                // a resume.
                result = c.caller.loadEntries(LEGACY_FILE, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumedTooEarly();
        }
        // Reached with loadEntries' list, either straight from case 1 or as the resumed result in
        // case 2. Example: a file with entries for two conversations gives LegacyData over two
        // CryptoRepository objects.
        return new LegacyData((List<CryptoRepository>) result);
    }

    /** The conversations in the former version's file with this name, by name. */
    public final Object loadEntries(Object name, Continuation completion) {
        RepositoryContinuationC c;
        if (completion instanceof RepositoryContinuationC && (((RepositoryContinuationC) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationC) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationC(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.caller = this;
                c.label = 1;
                // loadMap returns its own HashMap copy, so the TreeMap built below never works on
                // the preferences' map.
                result = this.secrets.loadMap(name, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumedTooEarly();
        }
        List<CryptoRepository> repositories = new ArrayList<>();
        // The TreeMap orders the entries by name whatever order the loaded map has, so keys work
        // and home give home first, then work. Each value is cast to String and given to
        // CryptoRepository as its JSON text; a value of another type fails with
        // ClassCastException. An empty file gives an empty list.
        new TreeMap<String, Object>((Map) result).forEach((key, json) -> repositories.add(new CryptoRepository(key, (String) json)));
        return repositories;
    }

    /** Moves each conversation of the former version's file into the realm (syncRealm), all with one key and time. */
    public final Object migrate(Continuation completion) {
        RepositoryContinuationG c;
        if (completion instanceof RepositoryContinuationG && (((RepositoryContinuationG) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationG) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationG(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.caller = this;
                c.label = 1;
                // The entries are read from the file again here, not taken from a LegacyData.
                result = loadEntries(LEGACY_FILE, c);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                ContentStorageSession session = c.caller;
                // One key and one time for the whole run: the cipher comes from defaultAlgorithm,
                // the password from settings, and System.currentTimeMillis is read once. Three
                // conversations therefore all get the same key and the same timestamp.
                SyncValue value = new SyncValue(
                        new KeyMaterial(session.settings.defaultAlgorithm().createCipher(), session.settings.password), System.currentTimeMillis());
                c.label = 2;
                // collect hands the entries one after another, in name order, each with the shared
                // value. If any of them suspends, migrate returns at label 2, and it resumes only
                // after the whole flow has been collected.
                if (FlowKt.asFlow((Iterable<CryptoRepository>) result).collect((repository, k) ->
                        RealmSyncCoroutineKt.syncRealmBlock(session, repository).invoke(value, k), c) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumedTooEarly();
        }
        return Unit.INSTANCE;
    }

    /**
     * Instance entry point to the static sync, which holds the state machine.
     */
    public Object syncRealm(SyncValue value, CryptoRepository repository, Continuation completion) {
        return sync(this, value, repository, completion);
    }

    /**
     * syncRealm's body: each message is encrypted with the value's key, RealmChatWriter writes the
     * encryption with the messages, newest first, at the value's time, and the conversation is
     * saved (it leaves the former version's file).
     */
    public static Object sync(ContentStorageSession session, Object value, Object repository, Continuation completion) {
        RepositoryContinuationE c;
        if (completion instanceof RepositoryContinuationE && (((RepositoryContinuationE) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationE) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationE(session, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.caller = session;
                // Everything the message loop needs after a suspension lives in the continuation:
                // the entry, the key, the timestamp in c.length, the message list, the list of
                // encrypted pairs and the iterator with its position.
                c.cipher = (CryptoRepository) repository;
                c.keyMaterial = ((SyncValue) value).getKey();
                c.length = ((SyncValue) value).getTimestamp();
                c.items = c.cipher.getMessages();
                c.pending = new ArrayList();
                c.iterator = c.items.iterator();
                break;
            // A resumed encryption: its result is paired with the plaintext still in c.value, and
            // after the break the loop goes on from the iterator's saved position.
            case 1:
                ResultKt.throwOnFailure(result);
                ((List) c.pending).add(0, new Pair(c.value, result));
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // The realm write has resumed, so only the removal from the legacy file is left.
                return saved(c);
            case 3:
                ResultKt.throwOnFailure(result);
                // The removal has resumed; its Boolean is not used.
                return Unit.INSTANCE;
            default:
                return resumedTooEarly();
        }
        // Each pair goes in at index 0, so the list ends up reversed: messages a, b, c give (c,
        // encrypted c), (b, encrypted b), (a, encrypted a).
        while (c.iterator.hasNext()) {
            c.value = (String) c.iterator.next();
            c.label = 1;
            // Uses the shared key's cipher and password; a suspension returns with label 1 and the
            // plaintext kept in c.value.
            result = c.keyMaterial.getCipher().encrypt(c.value, c.keyMaterial.getPassword(), c);
            if (result == suspended) {
                return suspended;
            }
            ((List) c.pending).add(0, new Pair(c.value, result));
        }
        // RealmChatWriter needs a message: a conversation without any only leaves the file.
        if (!c.pending.isEmpty()) {
            c.label = 2;
            // One realm.write for the whole conversation, given the entry, the session, the pairs
            // and the timestamp. The removal from the file comes only after it returns, so a write
            // that throws leaves the conversation in the legacy file, where loadEntries will
            // return it again.
            if (c.caller.realm.write(new RealmChatWriter(c.cipher, c.caller, (List) c.pending, c.length), c) == suspended) {
                return suspended;
            }
        }
        return saved(c);
    }

    /**
     * Label 3 is set before save is called, so a suspended removal resumes into case 3, which ends
     * with Unit.
     */
    private static Object saved(RepositoryContinuationE c) {
        c.label = 3;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return c.caller.save(c.cipher.getName(), c) == suspended ? suspended : Unit.INSTANCE;
    }

    /** Takes the conversation with this name out of the former version's file; true if it was there. */
    public final Object save(Object key, Continuation completion) {
        RepositoryContinuationI c;
        if (completion instanceof RepositoryContinuationI && (((RepositoryContinuationI) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationI) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationI(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.caller = this;
                c.key = (String) key;
                c.label = 1;
                // With the flag set, verify reads the entry and removes it in one step on the IO
                // dispatcher.
                result = verify(key, true, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumedTooEarly();
        }
        // A missing key reads as null, so removing the same conversation twice gives true, then
        // false.
        c.verified = result != null;
        return c.verified;
    }

    /** Empties the former version's file with this name (its legacy data is dropped); true if it held anything. */
    public final Object delete(Object name, Continuation completion) {
        RepositoryContinuationJ c;
        if (completion instanceof RepositoryContinuationJ && (((RepositoryContinuationJ) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationJ) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationJ(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.caller = this;
                // The file is opened on the calling thread; only the read and the clear run on the
                // IO dispatcher.
                SharedPreferences file = this.secrets.file(c.key = (String) name);
                c.label = 1;
                // The non-short-circuit & evaluates both sides, so the file is cleared even when
                // it was already empty. The result is true only when the file held entries and the
                // commit succeeded.
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> !file.getAll().isEmpty() & file.edit().clear().commit(), c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumedTooEarly();
        }
        c.verified = (Boolean) result;
        return c.verified;
    }

    /**
     * The text that the former version's file keeps under the key, null for none; with the flag set
     * it is taken out as it is read.
     */
    public final Object verify(Object key, boolean flag, Continuation completion) {
        RepositoryContinuationH c;
        if (completion instanceof RepositoryContinuationH && (((RepositoryContinuationH) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryContinuationH) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryContinuationH(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.caller = this;
                String name = c.key = (String) key;
                c.flag = flag;
                // This is LEGACY_FILE whatever the key; the key picks the entry inside it.
                SharedPreferences file = this.secrets.file(LEGACY_FILE);
                c.label = 1;
                // The read comes before the removal, so with the flag set the returned text is the
                // value just taken out; commit writes synchronously on the IO thread.
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> {
                    String text = file.getString(name, null);
                    if (flag) {
                        file.edit().remove(name).commit();
                    }
                    return text;
                }, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumedTooEarly();
        }
        // Null when the file has no string under the key; save counts that as false.
        c.verified = (String) result;
        return c.verified;
    }
}
