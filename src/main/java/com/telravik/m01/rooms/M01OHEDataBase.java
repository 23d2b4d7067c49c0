/*
 * Abstract Room database type that M01OHEDataBase_Impl extends with the schema code.
 */
package com.telravik.m01.rooms;

import androidx.room.RoomDatabase;

public abstract class M01OHEDataBase extends RoomDatabase {

}
