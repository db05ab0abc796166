/*
 * Provides the one Retrofit for Hilt's singleton component, built from the domain in the build
 * configuration.
 */
package com.jalrevio.app

import com.jalrevio.vela.BuildConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The one Retrofit that every service interface in AppModule is built from.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Hilt builds this once per application, and Retrofit's builder throws if the domain's path
     * does not end in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder().baseUrl(BuildConfig.domain).build()
}
