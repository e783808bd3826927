package com.calvevan.major.module.main.bean

/**
 * The new-user reward the server answers (its fields are read by no caller).
 */
class NewPeopleReward
