package com.brinotix.app.security.applocker.data.database.vault

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of vault_media; no DAO reads or writes the table (the vault keeps its files on disk). */
@Entity(tableName = "vault_media")
data class VaultMediaEntity(
    @PrimaryKey @ColumnInfo(name = "original_path") val originalPath: String,
    @ColumnInfo(name = "original_file_name") val originalFileName: String,
    @ColumnInfo(name = "encrypted_path") val encryptedPath: String,
    @ColumnInfo(name = "encrypted_preview_path") val encryptedPreviewPath: String,
    @ColumnInfo(name = "media_type") val mediaType: String
)
