/*
 * Hilt module installed in the singleton component, so every injection of AppDatabase gets the
 * same instance, built once from the application context over the file gps_locator.db.
 */
package com.fenrato.gpstracker.locationtracker.data

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Main-thread queries are allowed: MainActivity reads the profile on the main thread.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "gps_locator.db")
            .allowMainThreadQueries()
            .build()
}
