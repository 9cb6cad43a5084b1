/*
 * Maps HTTP verbs on /bosss onto the Boss service: GET for a filtered page or a single row, POST
 * to create, PUT to replace, PATCH to merge, DELETE to remove, and POST /query for condition
 * queries. Each result comes back wrapped in XfR.ok, and no state is shared beyond the injected
 * service.
 */
package com.calnelor.jclusilong.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jclusilong.entity.Boss;
import com.calnelor.jclusilong.service.IBossService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BossController{

    @Autowired
    private IBossService bossServiceImpl;

    /**
     * The path is the entity name plus a trailing s, which gives /bosss. The filter entity is
     * bound from query parameters and becomes a wrapper through Wrappers.query.
     */
    @GetMapping("/bosss")
    public XfR getBosss(XfPage page, Boss boss){
        return XfR.ok(bossServiceImpl.page(page, Wrappers.query(boss)));
    }

    @GetMapping("/bosss/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(bossServiceImpl.getById(id));
    }

    @PostMapping("/bosss")
    public XfR save(@RequestBody Boss boss){
        return XfR.ok(bossServiceImpl.save(boss));
    }

    @PutMapping("/bosss/{id}")
    public XfR putUpdate(@RequestBody Boss boss,@PathVariable Long id){
        // Because the path id overwrites the body's id, a PUT to /bosss/7 updates row 7 whatever
        // id the JSON body holds.
        boss.setId(id);
        return XfR.ok(bossServiceImpl.updateById(boss));
    }

    @PatchMapping("/bosss/{id}")
    public XfR patchUpdate(@RequestBody Boss boss,@PathVariable Long id){
        // The update is built on the row read by id, with the body's properties copied over it
        // only when that read returns a row.
        Boss upboss = bossServiceImpl.getById(id);
        if(upboss!=null){
            upboss = (Boss)ObjectCopyUtils.copyProperties(boss, upboss, true);
        }
        return XfR.ok(bossServiceImpl.updateById(upboss));
    }

    @DeleteMapping("/bosss/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(bossServiceImpl.removeById(id));
    }

    @PostMapping("/bosss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The fixed name "boss" is paired with the client's condition, so the request cannot
        // choose the table.
        params.put("tableName","boss");
        params.put("request", condition);
        return XfR.ok(bossServiceImpl.querys(params));
    }


}
