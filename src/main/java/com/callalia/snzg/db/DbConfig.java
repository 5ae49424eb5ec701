/*
 * Holds one shared xUtils DaoConfig for the database file snzg.db at version 1 with transactions
 * allowed; each call returns that same instance.
 */
package com.callalia.snzg.db;

import org.xutils.DbManager;

/**
 * The app's local xUtils database.
 */
public class DbConfig {

    private static final DbManager.DaoConfig DAO_CONFIG = new DbManager.DaoConfig()
            .setDbName("snzg.db")
            .setDbVersion(1)
            .setAllowTransaction(true);

    public static DbManager.DaoConfig getDaoConfig() {
        return DAO_CONFIG;
    }
}
