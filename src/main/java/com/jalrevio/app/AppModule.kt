/*
 * Registers a Hilt module in the singleton component that turns one shared Retrofit instance into
 * API interface proxies, then wraps those proxies in repository implementations. Retrofit, the
 * Application and CardDatabase come in as parameters from the Hilt graph. Every binding here is
 * @Singleton, so each interface and repository is built once per process and shared by all
 * injection sites. Data flows Retrofit → API proxy → repository, and Hilt works out that order
 * from parameter types, so no call order is written here. The module also exposes the Prefs
 * object, the Application as Context and a fixed BuildConfigInfo.
 */
package com.jalrevio.app

import android.app.Application
import android.content.Context

import com.jalrevio.communication.devotional.DevocionalAPI
import com.jalrevio.cults.ApiCults
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.data.repository.KidsCheckinRepositoryImpl
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.data.repository.MinistriesRepositoryImpl
import com.jalrevio.ministries.data.repository.SocialProjectRepositoryImpl
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepository
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepositoryImpl
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.data.remote.Service
import com.jalrevio.settings.data.repository.SettingsRepository
import com.jalrevio.settings.data.repository.SettingsRepositoryImpl
import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import com.jalrevio.settings.data.repository.UserCleanCacheRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Returns the Prefs object itself and builds nothing, so injected users get the same object
     * that IgrejaApplication.onCreate sets up with Prefs.init.
     */
    @Provides
    @Singleton
    fun providePreferences(): Prefs = Prefs

    @Provides
    @Singleton
    fun providesIgrejaApi(retrofit: Retrofit): API {
        // Retrofit.create builds a dynamic proxy that implements the interface, and @Singleton
        // keeps each injection from getting a new proxy. Every API interface in this module comes
        // from the same Retrofit, so all of them share its base URL, client and converters.
        return retrofit.create(API::class.java)
    }

    @Provides
    @Singleton
    fun provideKidsApi(retrofit: Retrofit): API_KIDS {
        // One API_KIDS proxy serves all five kids repositories provided below.
        return retrofit.create(API_KIDS::class.java)
    }

    @Provides
    @Singleton
    fun provideMinistriesApi(retrofit: Retrofit): Api {
        // The same proxy is shared by MinistriesRepositoryImpl and SocialProjectRepositoryImpl.
        return retrofit.create(Api::class.java)
    }

    @Provides
    @Singleton
    fun provideCarteirinhaApi(retrofit: Retrofit): ApiCarteirinha {
        return retrofit.create(ApiCarteirinha::class.java)
    }

    @Provides
    @Singleton
    fun provideDevocionalApi(retrofit: Retrofit): DevocionalAPI {
        return retrofit.create(DevocionalAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideCultosApi(retrofit: Retrofit): ApiCults {
        return retrofit.create(ApiCults::class.java)
    }

    @Provides
    @Singleton
    fun provideSettingsApi(retrofit: Retrofit): Service {
        return retrofit.create(Service::class.java)
    }

    @Provides
    @Singleton
    fun provideAtualizaDadosApi(retrofit: Retrofit): ApiAtualizaDados {
        return retrofit.create(ApiAtualizaDados::class.java)
    }

    /**
     * Binds plain Context to the Application, so a singleton that keeps this Context holds the
     * application and not an Activity.
     */
    @Provides
    @Singleton
    fun provideContext(app: Application): Context = app

    /**
     * The version name and package are fixed strings passed as they are, not read from the build,
     * so they change only when this line is edited.
     */
    @Provides
    @Singleton
    fun provideBuildInfo(): BuildConfigInfo = BuildConfigInfo("5.1.4", "com.example.samplechurch")

    @Provides
    @Singleton
    fun provideRepositoryRegisterFamily(api: API_KIDS): RegisterFamilyRepository {
        return RegisterFamilyRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryRegisterKid(api: API_KIDS): RegisterKidRepository {
        return RegisterKidRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryManageFamily(api: API_KIDS): ManageFamilyRepository {
        return ManageFamilyRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryKidsCheckin(api: API_KIDS): KidsCheckinRepository {
        return KidsCheckinRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryKidsCheckout(api: API_KIDS): KidsCheckoutRepository {
        return KidsCheckoutRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryMinistries(api: Api): MinistriesRepository {
        return MinistriesRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositorySettings(service: Service): SettingsRepository {
        return SettingsRepositoryImpl(service)
    }

    /**
     * This is the only repository here that depends on local storage (CardDatabase) and not on a
     * network interface.
     */
    @Provides
    @Singleton
    fun provideRepositoryCleanCache(cardDatabase: CardDatabase): UserCleanCacheRepository {
        return UserCleanCacheRepositoryImpl(cardDatabase)
    }

    @Provides
    @Singleton
    fun provideRepositorySocialProject(api: Api): SocialProjectRepository {
        return SocialProjectRepositoryImpl(api)
    }

    /**
     * Receives the same ApiAtualizaDados proxy that provideAtualizaDadosApi creates.
     */
    @Provides
    @Singleton
    fun provideRepositoryState(api: ApiAtualizaDados): StateRepository {
        return StateRepositoryImpl(api)
    }
}
