package importer

/** The import of a picked file is the content cache's (its scope runs it). */
typealias UriImportModel = app.cache.ContentCache
