/*
 * Reads the signing-certificate hashes of the installed app and checks a remotely published
 * version against this build. getSigningHashes asks PackageManager for the signing info and turns
 * each certificate into a SHA-1 digest string. The version calls run suspend lambdas on the IO
 * dispatcher that read two lazily loaded remote values. The store keeps the last version already
 * reported, written by setNotifiedVersion and read by the update check.
 */
package app.update;

import runtime.ContinuationUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.ArrayList;

import domain.AppInfoProvider;

import kotlin.Lazy;

import factory.LazyFactory;

import collections.ArrayJoins;

import storage.KeyValueStore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AppSignatureChecker implements AppInfoProvider {
    public final Context context;
    public final KeyValueStore store;
    public final Lazy remoteVersion;
    public final Lazy remoteInfo;

    public AppSignatureChecker(Context context, KeyValueStore store) {
        this.context = context;
        this.store = store;
        this.remoteInfo = LazyFactory.create(new UpdateLazyInitializer(this, 1));
        this.remoteVersion = LazyFactory.create(new UpdateLazyInitializer(this, 0));
    }

    public static final ArrayList getSignatureHashes(AppSignatureChecker appSignatureChecker, PackageInfo packageInfo) {
        // Without signingInfo there is nothing to hash, so this fails with IllegalStateException
        // instead of returning an empty list.
        if (packageInfo.signingInfo == null) {
            throw new IllegalStateException("No PackageInfo.signingInfo");
        }
        // With several signers all current APK signers are hashed; with one signer the certificate
        // history is used, which can include earlier rotated certificates.
        if (packageInfo.signingInfo.hasMultipleSigners()) {
            Signature[] apkContentsSigners = packageInfo.signingInfo.getApkContentsSigners();
            ContinuationUtils.checkNotNullExpressionValue("getApkContentsSigners(...)", apkContentsSigners);
            return hashSignatures(apkContentsSigners);
        } else {
            Signature[] signingCertificateHistory = packageInfo.signingInfo.getSigningCertificateHistory();
            ContinuationUtils.checkNotNullExpressionValue("getSigningCertificateHistory(...)", signingCertificateHistory);
            return hashSignatures(signingCertificateHistory);
        }
    }

    public static ArrayList hashSignatures(Signature[] signatures) {
        try {
            // The output keeps input order and size, one digest string per signature formatted by
            // HexByteFormatter; an empty array yields an empty list.
            ArrayList list = new ArrayList(signatures.length);
            for (Signature signature : signatures) {
                byte[] bytes = signature.toByteArray();
                ContinuationUtils.checkNotNullExpressionValue("toByteArray(...)", bytes);
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(bytes);
                ContinuationUtils.checkNotNull(digest);
                list.add(ArrayJoins.joinToString(digest, HexByteFormatter.INSTANCE));
            }
            return list;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /** The installed package's signing hashes. */
    @Override
    public final ArrayList getSigningHashes() {
        try {
            // GET_SIGNING_CERTIFICATES is needed for PackageInfo.signingInfo to be filled in.
            return getSignatureHashes(this, context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES));
        } catch (PackageManager.NameNotFoundException e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Object getLatestVersion(Continuation continuation) {
        // Runs LatestVersionLambda on the IO dispatcher and suspends the caller until it returns.
        return BuildersKt.withContext(Dispatchers.getIO(), new LatestVersionLambda(this, null), continuation);
    }

    @Override
    public final Object checkNewVersion(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateCheckLambda(this, null), continuation);
    }

    @Override
    public final void setNotifiedVersion(String version) {
        // Uses the same key UpdateCheckLambda reads, so a version stored here is no longer
        // reported by checkNewVersion.
        store.putString("notified_remote_version", version);
    }
}
