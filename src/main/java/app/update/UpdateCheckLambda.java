/*
 * Decides whether to report a remote version, returning its name or null; checkNewVersion runs it
 * on the IO dispatcher.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import config.BuildConfig;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import storage.KeyValueStoreImpl;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckLambda extends SuspendLambda implements Function2 {
    public final AppSignatureChecker owner;

    public UpdateCheckLambda(AppSignatureChecker owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new UpdateCheckLambda(owner, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((UpdateCheckLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When the build flag is off, the method returns null without touching remote data or the
        // store.
        Boolean checkNewVersion = BuildConfig.CHECK_NEW_VERSION_GITHUB;
        Intrinsics.checkNotNullExpressionValue(checkNewVersion, "CHECK_NEW_VERSION_GITHUB");
        boolean checkEnabled = checkNewVersion;
        String updateVersion = null;
        if (checkEnabled) {
            AppSignatureChecker domain = owner;
            RemoteInfoDto remoteInfoDto = (RemoteInfoDto) domain.remoteInfo.getValue();
            String remoteVersion = remoteInfoDto == null ? null : remoteInfoDto.name;
            // Despite the name, this is true when the remote name differs from the hard-coded
            // build version, whether newer or older.
            boolean isCurrentLastVersion = !Intrinsics.areEqual("3.2.2", remoteVersion);
            String notifiedVersion = ((KeyValueStoreImpl) domain.store).getString("notified_remote_version");
            // A missing stored value becomes an empty string, so with nothing stored a remote name
            // of 3.3.0 yields 3.3.0; after setNotifiedVersion stores 3.3.0, the same check returns
            // null.
            boolean isNotifiedVersion = !Intrinsics.areEqual(notifiedVersion == null ? "" : notifiedVersion, remoteVersion);
            // Report only a remote version that differs from this build and has not been notified yet
            if (isCurrentLastVersion && isNotifiedVersion) {
                 // If remote info is missing, remoteVersion is null and the result stays null.
                 updateVersion = remoteVersion;
            }
        }
        return updateVersion;
    }
}
