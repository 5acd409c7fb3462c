package ru.mellerex.fatburner.data

/** A calculator's result: title, one-line resume and the full report (HTML text). */
class CalcResult(val title: String = "", val resume: String = "", val report: String = "") : JsonModel()
