/*
 * Runs under Robolectric with Hilt's test application, so it checks the singleton graph without a
 * device. Hilt fills the fields when the rule injects them, and a single test then compares a few
 * of them against fixed values. Most fields are never read after injection: they pass as long as
 * Hilt can supply them, whether the type is a network interface, a repository or a platform
 * object.
 */
package com.jalrevio.app

import android.content.Context

import com.jalrevio.communication.devotional.DevocionalAPI
import com.jalrevio.cults.ApiCults
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepository
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.data.remote.Service
import com.jalrevio.settings.data.repository.SettingsRepository
import com.jalrevio.settings.data.repository.UserCleanCacheRepository

import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication

import javax.inject.Inject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import retrofit2.Retrofit

/**
 * Each field is one binding of AppModule: the test build fails when one is missing.
 */
@HiltAndroidTest
@Config(application = HiltTestApplication::class)
@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    /**
     * The rule sets up the Hilt test component for each test, and the fields below stay unset
     * until inject is called on it.
     */
    @get:Rule
    val hiltRule = HiltAndroidRule(this)

    /**
     * These are lateinit because Hilt assigns them only during hiltRule.inject(), and reading one
     * earlier throws.
     */
    @Inject lateinit var retrofit: Retrofit
    /**
     * Prefs is a Kotlin object, so its binding has only one instance to hand back, and the test
     * checks for exactly that.
     */
    @Inject lateinit var prefs: Prefs
    @Inject lateinit var api: API
    @Inject lateinit var kidsApi: API_KIDS
    @Inject lateinit var ministriesApi: Api
    @Inject lateinit var carteirinhaApi: ApiCarteirinha
    @Inject lateinit var devocionalApi: DevocionalAPI
    @Inject lateinit var cultsApi: ApiCults
    @Inject lateinit var service: Service
    @Inject lateinit var atualizaDadosApi: ApiAtualizaDados
    /**
     * This is checked to be the Robolectric application itself, so a binding that wrapped the
     * context would fail.
     */
    @Inject lateinit var context: Context
    /**
     * Only the versionName and packageId properties are checked, and both are compared with fixed
     * strings.
     */
    @Inject lateinit var buildConfigInfo: BuildConfigInfo
    @Inject lateinit var registerFamilyRepository: RegisterFamilyRepository
    @Inject lateinit var registerKidRepository: RegisterKidRepository
    @Inject lateinit var manageFamilyRepository: ManageFamilyRepository
    @Inject lateinit var kidsCheckinRepository: KidsCheckinRepository
    @Inject lateinit var kidsCheckoutRepository: KidsCheckoutRepository
    @Inject lateinit var ministriesRepository: MinistriesRepository
    @Inject lateinit var settingsRepository: SettingsRepository
    @Inject lateinit var userCleanCacheRepository: UserCleanCacheRepository
    @Inject lateinit var socialProjectRepository: SocialProjectRepository
    @Inject lateinit var stateRepository: StateRepository

    @Test
    fun bindingsResolve() {
        // This must run before any field is used; otherwise every access below throws on an
        // uninitialized lateinit property.
        hiltRule.inject()
        // baseUrl() returns the parsed URL, so the check compares its normalized string form,
        // which includes the trailing slash Retrofit requires.
        assertEquals("https://admin.appvendor.example/", retrofit.baseUrl().toString())
        // assertSame compares identity, not equality, so a copy or a ContextWrapper around the
        // application fails.
        assertSame(RuntimeEnvironment.getApplication(), context)
        // Passes only when the injected value is the Prefs singleton itself.
        assertSame(Prefs, prefs)
        // These fixed expectations must change together with whatever values the binding builds
        // BuildConfigInfo from.
        assertEquals("5.1.4", buildConfigInfo.versionName)
        assertEquals("com.example.samplechurch", buildConfigInfo.packageId)
    }
}
