package io.github.nfdz.cryptool

import android.content.Context
import app.encryption.EncryptionStore
import gatekeeper.GatekeeperProcessor
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.MainScope
import navigation.NavController
import onboarding.AppRouter
import onboarding.OnboardingHandler
import org.koin.dsl.module
import repository.EncryptionRepository
import storage.KeyValueStore
import storage.KeyValueStoreImpl

/** The app's object graph: one realm for the process, and the stores, repositories and services over it. */
fun appModule(context: Context) = module {
    single { context }
    single { Realm.open(RealmConfiguration.create(setOf(EncryptionRealm::class))) }
    single<KeyValueStore> { KeyValueStoreImpl(get()) }
    single { GatekeeperProcessor(get(), get(), null) }
    single { EncryptionRepository(get()) }
    single { EncryptionStore(get(), MainScope()) }
    single { NavController() }
    single<OnboardingHandler> { AppRouter(get(), get(), emptyMap()) }
}
